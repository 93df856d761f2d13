/*
 * Holds one consultation record. Status, ids, doctor and recommended tests are nullable, while
 * complaint, customer, initiator, channel, request type and feedback flag are required.
 */
package com.raldavex.jaldenia.chat.data.entity

data class LatestConsultationEntity(
    var id: Int?,
    var request_status: String?,
    var consultation_id: String?,
    var doctor: DoctorEntity? = null,
    var doctor_id: Int?,
    var prescription_id: Int?,
    var feedback_done: Boolean,
    var chief_complaint: String,
    var customer_id: String,
    var initiator_id: String,
    var channel_id: String,
    var request_type: String,
    var recommended_tests: List<RecommendedTestsEntity>? = null
)
