/*
 * Holds a chosen slot; Gson sets the centerId and date keys, and time uses its field name.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class SlotSelectionProp(
    @SerializedName("center_id")
    val centerId: String,
    @SerializedName("date")
    val date: String,
    val time: String
)
