/*
 * Holds one COVID vaccine package entry from a JSON response, with Gson mapping each snake_case
 * key to a Kotlin field.
 */
package com.raldavex.core.data.entities.healthchecks

import com.google.gson.annotations.SerializedName

/**
 * Every field but booked is nullable, so a missing key leaves null. booked has no SerializedName,
 * so Gson matches it by the key "booked". The dates stay as unparsed strings.
 */
data class EligibleCovidPackagesResponseItem(
    @SerializedName("collection_type")
    val collectionType: String?,
    @SerializedName("dose")
    val dose: String?,
    @SerializedName("dose_text")
    val doseText: String?,
    @SerializedName("eligible")
    val eligible: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("mrp")
    val mrp: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("next_dose_eligibility_date")
    val nextDoseEligibilityDate : String?,
    @SerializedName("selling_price")
    val sellingPrice: Double?,
    @SerializedName("vaccination_type")
    val vaccinationType: String?,
    val booked: Boolean,
    @SerializedName("next_dose_booking_start_date")
    val nextDoseBookingStartDate : String?

)
