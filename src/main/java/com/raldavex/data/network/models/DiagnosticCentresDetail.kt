/*
 * Holds one diagnostic centre record as Gson reads it from a JSON response, with each snake_case
 * key mapped onto a camelCase property by its @SerializedName annotation. Every property is
 * nullable, so a key that is missing or null in the JSON becomes null rather than failing, and
 * callers must check each value before use.
 */
package com.raldavex.data.network.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * providerSlots stays a raw JsonElement tree, so its object, array or null shape is read later.
 * distance is numeric, but estimatedDistance and estimatedTime are kept as text.
 */
data class DiagnosticCentresDetail(
    @SerializedName("address")
    val address: String?,
    @SerializedName("are_facilities_outsourced")
    val areFacilitiesOutsourced: Boolean?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("disrupted_dates")
    val disruptedDates: List<String?>?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("enterprise_id")
    val enterpriseId: Int?,
    @SerializedName("enterprise_name")
    val enterpriseName: String?,
    @SerializedName("home_collection_enabled")
    val homeCollectionEnabled: Boolean?,
    @SerializedName("is_center_available")
    val isCenterAvailable: Boolean?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("locality")
    val locality: String?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("outsourced_facilities_list")
    val outsourcedFacilitiesList: String?,
    @SerializedName("provider_id")
    val providerId: Int?,
    @SerializedName("provider_slots")
    val providerSlots: JsonElement?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("serviceable")
    val serviceable: Boolean?,
    @SerializedName("collection_type")
    val collectionType: String?,
    @SerializedName("estimated_distance")
    val estimatedDistance: String?,
    @SerializedName("estimated_time")
    val estimatedTime: String?
)
