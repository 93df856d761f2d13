/*
 * Holds the variants of provider data for health checks: an empty-state title and description, a
 * slot list with optional message and colors, and a full provider record. The record mixes fixed
 * provider fields with mutable screen state such as expansion, loader, date list and scroll
 * offset. Its comparison hooks treat providerId as identity and providerId plus coordinates as
 * content.
 */
package com.raldavex.domain.model.healthchecks

import java.util.ArrayList
import java.util.HashMap

sealed class ProviderDetails {

    data class NoCentersAvailableData(val title: String, val description: String) : ProviderDetails()

    data class SlotDetails(
        val slots: List<String>,
        val message: String?,
        val color: String?,
        val colorCode: String?,
    ) : ProviderDetails()

    /**
     * The var fields are constructor properties, so they take part in the generated equals and
     * hashCode, unlike the checks below.
     */
    data class DCProviderDetails(
        val address: String?,
        val areFacilitiesOutsourced: Boolean,
        val city: String?,
        val disruptedDates: List<String>,
        val distance: Double,
        val enterpriseId: Int?,
        val enterpriseName: String?,
        val homeCollectionEnabled: Boolean,
        var isCenterAvailable: Boolean,
        val latitude: Double,
        val locality: String,
        val longitude: Double,
        val outsourcedFacilitiesList: String,
        val providerId: Int?,
        val providerSlots: HashMap<String, SlotDetails>,
        val rating: Double?,
        val serviceable: Boolean?,
        var isExpanded: Boolean = false,
        var isEnabled: Boolean = true,
        var dateList: ArrayList<DateModel> = arrayListOf(),
        var timeSlots: TimeSlotModel? = null,
        var showLoader: Boolean = false,
        var dateScrollXValue: Int = 0,
        var collectionTypeText: String = "",
        var estimatedDistance: String = "",
        val estimatedTime: String = ""
    ) : ProviderDetails(), Differentiable<DCProviderDetails> {
        override fun areItemSame(newItem: DCProviderDetails): Boolean {
            // Two records that both have a null providerId count as the same item.
            return providerId == newItem.providerId
        }

        override fun areContentSame(newItem: DCProviderDetails): Boolean {
            // Changes to slots, availability, loader or any other field leave content equal; only
            // the id and exact Double coordinates are compared.
            return providerId == newItem.providerId &&
                    latitude == newItem.latitude &&
                    longitude == newItem.longitude
        }
    }
}
