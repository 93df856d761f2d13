/*
 * Groups limits, options and prefilled data in one immutable value, covering amounts, text length,
 * choices, dates, file rules, payment and confirmations.
 */
package com.raldavex.domain.model

/**
 * The family member, appointment and address lists and the add limit must always be supplied,
 * while most other fields accept null and several default to it.
 */
data class Config(
    val maxAmount: String?,
    val choices: List<String>?,
    val charLimit: Int?,
    val hint: String?,
    val email: String?,
    val mobileNumber: String?,
    val familyMembers: List<FamilyMembers>,
    val addFamilyMemberLimit: Int,
    val appointments: List<Appointment>,
    val addresses: List<Address>,
    val endDate: String? = null,
    val startDate: String? = null,
    val maxFileSize: String? = null,
    val restrictFileType: Boolean? = null,
    val supportedFileTypes: List<String>?,
    val payment: Payment? = null,
    val confirmationInfo: List<ConfirmationInfo>? = null
)
