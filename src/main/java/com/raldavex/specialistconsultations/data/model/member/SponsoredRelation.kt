/*
 * A sponsored relation's name, relation, eligibility and status colour, read from JSON by Gson;
 * absent keys leave null.
 */
package com.raldavex.specialistconsultations.data.model.member

import com.google.gson.annotations.SerializedName

data class SponsoredRelation(
    val name: String?,
    val relation: String?,
    @SerializedName("status_color") val statusColor: String?,
    val eligible: Boolean?,
    @SerializedName("eligibility_text") val eligibilityText: String?
)
