/*
 * Carries a configuration payload decoded from JSON by Gson: input limits, choices, contact
 * details, family members, slots, addresses, a date range, file-upload rules, payment and
 * confirmation info.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Config (
    val max_amount          : String?,
    val choices             : List<String>?,
    val word_limit          : Int?,
    val sample_text         : String,
    val email               : String?,
    val mobile_number       : String?,
    val max_digits          : Int?,
    val family_members      : List<FamilyMembers>?,
    val family_member_allowed_count: Int = 0,
    val slots               : List<Slots>?,
    val addresses           : List<Address>?,
    @SerializedName("end_date")
    val endDate             : String?,
    @SerializedName("start_date")
    val startDate           : String?,
    val maximum_file_size   : String?,
    val restrict_file_types : Boolean?,
    val supported_file_types: List<String>?,
    val payment             : Payment? = null,
    val confirmation_info   : List<ConfirmationInfo>? = null
)
