/*
 * Holds one family member's COVID vaccination eligibility entry, mapped by Gson from snake_case
 * JSON keys.
 */
package com.raldavex.core.data.entities.healthchecks

import com.google.gson.annotations.SerializedName

/**
 * statusTextColor is kept as a raw string, so callers must parse it before use. Every field may be
 * null.
 */
data class EligibleCovidVaccineMembersResponseItem(
    @SerializedName("age")
    val age: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("relation")
    val relation: String?,
    @SerializedName("status_text")
    val statusText: String?,
    @SerializedName("vaccination_status")
    val vaccinationStatus: String?,
    @SerializedName("vaccination_type")
    val vaccinationType: String?,
    @SerializedName("status_text_color")
    val statusTextColor: String?
)
