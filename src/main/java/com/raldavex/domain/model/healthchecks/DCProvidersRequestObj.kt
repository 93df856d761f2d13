/*
 * Request body for a provider lookup. Gson writes the snake_case keys given by @SerializedName and
 * uses the property names for the rest. Location and pincode are sent as strings, and the
 * disrupted flag as an integer.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class DCProvidersRequestObj(
    @SerializedName("package_ids") val packageIds: List<Int>,
    val latitude : String,
    val longitude : String,
    val pincode: String,
    @SerializedName("include_disrupted") val includeDisrupted: Int,
    @SerializedName("slot_start_date") val slotStartDate: String
)
