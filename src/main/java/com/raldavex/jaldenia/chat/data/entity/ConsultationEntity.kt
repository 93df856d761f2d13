/*
 * Carries a consultation record in snake_case field names and converts it to the domain
 * Consultation. Each field is renamed, and the status string, doctor and recommended tests become
 * domain types.
 */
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
     * url is used only to build the doctor's domain model and is ignored when doctor is null.
     */
    fun asDomainModel(url : String?): Consultation {
        // request_status must match a ConsultationStatus constant name exactly, case included,
        // since valueOf throws IllegalArgumentException for any other string.
        return Consultation(
            id = id,
            requestDate = request_date,
            requestStatus = ConsultationStatus.valueOf(request_status),
            consultationId = consultation_id,
            doctor = doctor?.let { DoctorEntity.asDomain(it, url) },
            doctorId = doctor_id,
            prescriptionId = prescription_id,
            feedbackDone = feedback_done,
            chiefComplaint = chief_complaint,
            customerId = customer_id,
            initiatorId = initiator_id,
            channelId = channel_id,
            requestType = request_type,
            recommendedTests = recommended_tests?.map {
                // Each test is converted in order, and a null list stays null rather than becoming
                // empty.
                it.asDomainModel()
            },
            docTips = tips,
            highDemandMessage = high_demand_message,
            highDemandMessageIconPng = hd_message_icon_png,
            highDemandMessageIconSvg = hd_message_icon_svg
        )
    }
}
