/*
 * Holds user basics; shouldAskUserDetails is true when name, dob or gender is null or blank.
 */
package com.raldavex.domain.model

data class UserInfo(
    val id: Long = -1,
    val name: String? = null,
    val dob: String? = null,
    val gender: String? = null
) {
    fun shouldAskUserDetails(): Boolean {
        return name.isNullOrBlank() || dob.isNullOrBlank() || gender.isNullOrBlank()
    }
}
