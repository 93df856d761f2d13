/*
 * Value holder for an appointment's date, time, slot, session mode and contact strings, plus
 * booked-for entries.
 */
package com.raldavex.domain.model.healthchecks

data class AppointmentDetail(
    val appointmentDate: String,
    val appointmentDateTime: String,
    val appointmentTime: String,
    val bookedFor: List<BookedFor>,
    val date: String,
    val mobileNumber: String,
    val modeOfSession: String,
    val serviceMode: String,
    val slotTime: String
)
