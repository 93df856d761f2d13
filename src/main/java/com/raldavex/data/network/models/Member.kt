/*
 * Gson model of one member, with each property mapped to its snake_case JSON key. Every field is
 * nullable, so an absent key arrives as null rather than failing.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Age and date of birth stay raw strings, unparsed; eligible and free are Boolean?, so callers
 * must handle null apart from false.
 */
data class Member(
    @SerializedName("age")
    val age: String?,
    @SerializedName("eligibility_text")
    val eligibilityText: String?,
    @SerializedName("eligible")
    val eligible: Boolean?,
    @SerializedName("free")
    val free: Boolean?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("relation")
    val relation: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_color")
    val statusColor: String?,
    @SerializedName("status_tag")
    val statusTag: String?,
    @SerializedName("vaccination_type")
    val vaccinationType: String?,
    @SerializedName("dose")
    val dose: Int?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?,
    @SerializedName("customer_key")
    val customerKey: String?
)
