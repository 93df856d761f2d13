/*
 * Reschedule outcome with status code and appointment id, typed as AppointmentProcessType.
 */
package com.raldavex.specialistconsultations.domain.model

data class Reschedule(
    val statusCode: Int,
    val appointmentId: Long
) : AppointmentProcessType
