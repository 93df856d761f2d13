/*
 * Pairs a title with a description as an immutable, value-compared record.
 */
package com.raldavex.domain.model

data class SpendingAccountInfo(
    val title: String,
    val description: String
)
