/*
 * Post-payment outcome with status code and appointment id, typed as AppointmentProcessType.
 */
package com.raldavex.specialistconsultations.domain.model

data class PostPayment(
    val statusCode: Int,
    val appointmentId: Long
) : AppointmentProcessType
