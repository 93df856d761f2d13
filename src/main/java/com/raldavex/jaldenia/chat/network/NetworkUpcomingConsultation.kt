/*
 * Turns an upcoming-consultation response into a ConsultationEntity for storage, joining date and
 * time into one string and filling counters, flags and lists with zero, false and empty values.
 */
package com.raldavex.jaldenia.chat.network

import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity
import com.raldavex.jaldenia.chat.data.entity.DoctorEntity

data class NetworkUpcomingConsultation(

    var id: Int,
    var date: String,
    var time: String,
    var customer_name: String,
    var mobile_number: String,
    var customer_id: String,
    var initiator_id: String,
    var status: String?,
    var status_text: String,
    var status_message: String,
    var type: String,
    var service_requested: String,
    var service_type: String,
    var doctor_details:NetworkDoctor? = null

) {

    /**
     * A null status becomes an empty string, doctor details are converted with the given language
     * only when present, and a missing message or icon leaves those fields null; date "D" and time
     * "T" give "D at T".
     */
    fun asDatabaseModel(language: String,highDemandMessage: HighDemandMessage?): ConsultationEntity {
        return ConsultationEntity(
            id,
            date+" at "+time,
            status?:"",
            0,
            0,
            0,
            false,
            "",
            customer_id = customer_id,
            initiator_id = initiator_id,
            "",
            type,
            emptyList(),
            doctor_details?.let { DoctorEntity.fromJSON(it,language) },emptyList(),
            highDemandMessage?.text,
            highDemandMessage?.icon?.svg,
            highDemandMessage?.icon?.png
            )
    }
}
