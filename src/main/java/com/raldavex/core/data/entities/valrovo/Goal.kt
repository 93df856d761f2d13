/*
 * Holds a goal with a required id and name; the target_value and units keys fill value and unit.
 */
package com.raldavex.core.data.entities.valrovo

import com.google.gson.annotations.SerializedName

data class Goal(
    val id: Int,
    val name: String,
    @SerializedName("target_value")
    val value: String? = null,
    @SerializedName("units")
    val unit: String? = null
)
