/*
 * Holds one upcoming consultation with every field nullable. doctor_details nests a DoctorEntity
 * and defaults to null, and the class defines no parsing or mapping.
 */
package com.raldavex.jaldenia.chat.data.entity

data class UpcomingConsultationEntity(
    var id: Int?,
    var date: String?,
    var time: String?,
    var customer_name: String?,
    var mobile_number: String?,
    var customer_id: String?,
    var status: String?,
    var status_text: String?,
    var status_message: String?,
    var type: String?,
    var service_requested: String?,
    var service_type: String?,
    var doctor_details: DoctorEntity? = null
)
