/*
 * One member's identity, contact, eligibility and status fields, mapped from JSON keys by Gson.
 */
package com.raldavex.specialistconsultations.data.model.member

import com.google.gson.annotations.SerializedName

/**
 * Only customerKey has no default, so Kotlin callers must pass it; the others default to id -1,
 * age 0 and null.
 */
data class Member(
    val id : Long = -1,
    val name: String? = null,
    val age: Int = 0,
    @SerializedName("date_of_birth") val dob: String? = null,
    val gender: String? = null,
    val relation: String? = null,
    val email: String? = null,
    @SerializedName("mobile_number") val mobileNumber: String? = null,
    val free: Boolean? = null,
    val eligible: Boolean? = null,
    @SerializedName("eligibility_text") val eligibilityText: String? = null,
    @SerializedName("status_color") val statusColor: String? = null,
    @SerializedName("status_tag") val statusTag: String? = null,

    @SerializedName("customer_key") val customerKey: String
)
