/*
 * Pairs a status string with a booking string, both kept as plain text.
 */
package com.raldavex.domain.model.healthchecks

data class BookingStatusProp(
    val status: String,
    val booking: String
)
