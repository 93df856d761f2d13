/*
 * Describes one center as Gson reads it, with rating, distance and center_id kept as strings, not
 * numbers.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class ProviderProp (
    val name: String,
    val rating: String,
    val address: String,
    val distance: String,
    @SerializedName("center_id")
    val centerId: String
)
