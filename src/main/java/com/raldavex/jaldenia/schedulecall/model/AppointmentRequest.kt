/*
 * Describes one appointment request with its date, time, customer, status texts and optional
 * doctor details; every field is nullable with a default.
 */
package com.raldavex.jaldenia.schedulecall.model

data class AppointmentRequest(
    val id: Int? = 0,
    val date: String? = "",
    val time:String? = "",
    val customer_name:String? = "",
    val mobile_number:String? = "",
    val status:String? = "",
    val customer_id : Int? = 0,
    val status_text: String? = "",
    val status_message: String? = "",
    val type: String? = "",
    val doctor_details: AppointmentDoctor?= null

)
