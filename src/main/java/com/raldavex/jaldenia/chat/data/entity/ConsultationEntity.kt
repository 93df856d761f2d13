package com.raldavex.jaldenia.chat.data.entity

import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.domain.ConsultationStatus

data class ConsultationEntity(
    var id: Int,
    var request_date: String?,
    var request_status: String = "",
    var consultation_id: Int?,
    var doctor_id: Int?,
    var prescription_id: Int?,
    var feedback_done: Boolean,
    var chief_complaint: String?,
    var customer_id: String?,
    var initiator_id: String?,
    var channel_id: String?,
    var request_type: String?,
    var recommended_tests: List<RecommendedTestsEntity>? = null,
    var doctor: DoctorEntity? = null,
    var tips: List<String>?,
    var high_demand_message: String?,
    var hd_message_icon_svg: String?,
    var hd_message_icon_png: String?,
) {
    /**
     * The url is used only for the doctor mapping.
     */
    fun asDomainModel(url : String): Consultation {
        return Consultation(
            id = id,
            request_date = request_date,
            request_status = ConsultationStatus.valueOf(request_status),
            consultation_id = consultation_id,
            doctor = DoctorEntity.asDomain(doctor, url),
            doctor_id = doctor_id,
            prescription_id = prescription_id,
            feedback_done = feedback_done,
            chief_complaint = chief_complaint,
            customer_id = customer_id,
            initiator_id = initiator_id,
            channel_id = channel_id,
            request_type = request_type,
            recommended_tests = recommended_tests?.map {
                it.asDomainModel()
            },
            tips = tips,
            highDemandMessage = high_demand_message,
            hdMessageIconPng = hd_message_icon_png,
            hdMessageIconSvg = hd_message_icon_svg
        )
    }
}
