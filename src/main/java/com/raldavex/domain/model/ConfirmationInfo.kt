/*
 * Holds one keyed entry whose type string says which of the optional value fields applies, and the
 * predicates compare that string with fixed literals so callers can branch on it.
 */
package com.raldavex.domain.model

/**
 * The constructor does not require the field named by type to be set, so any of them may still be
 * null.
 */
data class ConfirmationInfo(
    val key: String,
    val type: String,
    val text_input: String? = null,
    val name: String? = null,
    val age: String? = null,
    val appointment: String? = null,
    val aadhar: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val date: String? = null,
    val single_select: String? = null,
    val address: Address? = null,
    val number: Long? = null,
    val amount: String? = null,
) {
    /**
     * Each check is an exact, case-sensitive match, so a type outside these twelve literals makes
     * every predicate return false.
     */
    fun isAadhar() = type == "aadhar"
    fun isAddress() = type == "address"
    fun isDate() = type == "date"
    fun isNumber() = type == "number"
    fun isSingleSelect() = type == "single_select"
    fun isTextInput() = type == "text_input"
    fun isAppointment() = type == "appointment"
    fun isName() = type == "name"
    fun isAge() = type == "age"
    fun isEmail() = type == "email"
    fun isMobile() = type == "mobile"
    fun isAmount() = type == "amount"
}
