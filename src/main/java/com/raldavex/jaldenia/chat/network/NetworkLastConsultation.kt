/*
 * Carries one consultation request with its doctor, recommended tests and tips, and converts it to
 * a ConsultationEntity. asDatabaseModel copies the scalar fields unchanged, converts the nested
 * tests and doctor, and flattens an optional high-demand message into three columns.
 */
package com.raldavex.jaldenia.chat.network

import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity
import com.raldavex.jaldenia.chat.data.entity.DoctorEntity

data class NetworkLastConsultation(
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
    var recommended_tests: List<NetworkRecommendedTests>? = null,
    var doctor: NetworkDoctor,
    var tips: List<String>?,
    var timestamp: Long? = null
) {
    /**
     * nextAvailableTime is not stored on the consultation itself. It is passed only to the doctor
     * conversion.
     */
    fun asDatabaseModel(
        nextAvailableTime: String,
        highDemandMessage: HighDemandMessage? = null
    ): ConsultationEntity {

        // recommended_tests stays null when absent; otherwise each item is converted in order. All
        // three high-demand columns are null when highDemandMessage is null, and both icon columns
        // are also null when its icon is null.
        return ConsultationEntity(
            id = this.id,
            request_date = this.request_date,
            request_status = this.request_status,
            consultation_id = this.consultation_id,
            doctor_id = this.doctor_id,
            prescription_id = this.prescription_id,
            feedback_done = this.feedback_done,
            chief_complaint = this.chief_complaint,
            customer_id = this.customer_id,
            initiator_id = this.initiator_id,
            channel_id = this.channel_id,
            request_type = this.request_type,
            recommended_tests = this.recommended_tests?.map { it.asDatabaseModel() },
            doctor = DoctorEntity.fromJSON(this.doctor, nextAvailableTime),
            tips = this.tips,
            high_demand_message = highDemandMessage?.text,
            hd_message_icon_svg = highDemandMessage?.icon?.svg,
            hd_message_icon_png = highDemandMessage?.icon?.png
        )
    }
}
