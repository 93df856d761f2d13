/*
 * Holds a center id and its rating as strings, mapped to center_id and center_rating.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class DCProp(
    @SerializedName("center_id")
    val centerId: String,
    @SerializedName("center_rating")
    val rating: String
)
