/*
 * Gson model of a sponsored relation: name, relation, a status color string, an eligibility flag
 * and its text.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * eligible falls back to false when Kotlin code builds this without that argument.
 */
data class SponsoredRelationsData(
    val name: String?,
    val relation: String?,
    @SerializedName("status_color")
    val statusColor: String?,
    val eligible: Boolean = false,
    @SerializedName("eligibility_text")
    val eligibilityText: String?
)
