/*
 * Describes one appointment by its date, its time, a combined date-time text and whom it is booked
 * for.
 */
package com.raldavex.telvedor.model

import java.util.ArrayList

data class Appointment(
    val appointment_date: String,
    val appointment_time: String,
    val appointment_date_time: String,
    val booked_for: ArrayList<com.raldavex.telvedor.model.BookedFor>
)
