package com.raldavex.core.domain.entities.health.trends.wellness

import com.google.gson.annotations.SerializedName

/**
 * Groups recommendation items under a title; the empty-list default for items applies when the
 * class is built from Kotlin.
 */
data class Recommendations(
    val title: String,
    @SerializedName("show_title_icon")
    val showIcon: Boolean?,
    @SerializedName("items")
    val items: List<Item> = emptyList()
)
