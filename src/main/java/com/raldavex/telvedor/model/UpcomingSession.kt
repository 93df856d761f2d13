/*
 * Bundles an appointment with its DoctorInfo; all fields are non-null, and only
 * appointment_time_text can be reassigned.
 */
package com.raldavex.telvedor.model

data class UpcomingSession(
    val appointment_id: String,
    val doctor: DoctorInfo,
    var appointment_time_text: String,
    val meeting_link: String,
    val appointment_date: String,
    val time: String,
    val service_mode: String,
    val contact_number: String
)
