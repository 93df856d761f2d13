/*
 * Wraps one required CustomerDetails value in an immutable record.
 */
package com.raldavex.domain.model

data class UserIntro(
    val customer: CustomerDetails
)
