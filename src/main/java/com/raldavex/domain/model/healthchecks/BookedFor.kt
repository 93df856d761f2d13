/*
 * Holds one appointment's customer name, mobile number and booked package names.
 */
package com.raldavex.domain.model.healthchecks

data class BookedFor(
    val appointmentId: String,
    val customerName: String,
    val mobile: String,
    val packages: List<String>
)
