/*
 * Holds one activity entry decoded with Gson. Every entry carries an id, type, status, customer
 * and text, and optional null-by-default details cover challenges, components, doctor
 * consultations, appointments and medical records.
 */
package com.raldavex.core.data.entities.valrovo

import com.google.gson.annotations.SerializedName

data class Activities(
    val id: String,
    val type: String,
    val status: String,
    @SerializedName("customer_id")
    val customerId: String,
    val title: String? = null,
    @SerializedName("text")
    val description: String,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("customer_challenge_id")
    val challengeId: String? = null,
    val challenge_status: String? = null,
    val component_type: String? = null,
    val component_item_id: String? = null,
    val component_description: String? = null,
    val doctor_id: String? = null,
    val consultation_status: String? = null,
    val date_of_appointment: String? = null,
    val doctor_name: String? = null,
    @SerializedName("consultation_id")
    val consultationId: String? = null,
    val appointment_status: String? = null,
    val appointment_request_id: String? = null,
    @SerializedName("medical_record_id")
    val medicalRecordId: String? = null,
    val duration: String? = null
)
