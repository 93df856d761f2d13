/*
 * An optional customer plus an optional list of family members; both default to null.
 */
package com.raldavex.domain.model

data class UserProfile(
    val customers: Customer? = null,
    val family_members: List<Customer>? = null
)
