/*
 * Carries birth date, full name and gender, each defaulting to null.
 */
package com.raldavex.domain.model

data class CustomerDetails(
    val date_of_birth: String? = null,
    val full_name: String? = null,
    val gender: String? = null,
)
