package com.raldavex.ui.valrovo.model

/**
 * The consultation request after booking (Gson): its status texts, the doctor, when it is and for
 * whom.
 */
data class ValroVoSuccessModel(val request: Request? = null) {

    data class Request(
        val status: String? = null,
        val status_text: String? = null,
        val status_message: String? = null,
        val service_type: String? = null,
        val date: String? = null,
        val time: String? = null,
        val customer_name: String? = null,
        val mobile_number: String? = null,
        val doctor_details: DoctorDetails? = null
    )

    data class DoctorDetails(val name: String? = null)
}
