package com.raldavex.jaldenia.schedulecall.model

/**
 * The doctor of an appointment request (doctor_details), read with Gson.
 */
data class AppointmentDoctor(
    val id: Int? = 0,
    val name: String? = "",
    val role: String? = "",
    val photo: String? = ""
)
