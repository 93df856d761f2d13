/*
 * One benefit policy entry read by Gson; utilization_text maps to utilizationText, and an absent
 * field stays null.
 */
package com.raldavex.specialistconsultations.data.model.member

import com.google.gson.annotations.SerializedName

data class BenefitPolicy(
    val title: String?,
    val tag: String?,
    val description: String?,
    @SerializedName("utilization_text") val utilizationText: String?
)
