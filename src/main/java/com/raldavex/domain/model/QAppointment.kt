/*
 * Pairs an appointment's full date with its slot, both nullable strings that default to null.
 */
package com.raldavex.domain.model

data class QAppointment(
    val full_date: String? = null,
    val slot: String? = null
)
