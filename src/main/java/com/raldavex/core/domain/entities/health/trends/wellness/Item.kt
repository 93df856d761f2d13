/*
 * One recommendation line, whose title Gson reads from the JSON key text.
 */
package com.raldavex.core.domain.entities.health.trends.wellness

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("text")
    val title: String,
    val status: String
)
