package com.raldavex.ui.valrovo.model

/**
 * The programme introduction (Gson): the programme, the specialist type and the doctor.
 */
data class ValroVoIntroModel(
    val program_name: String? = null,
    val specialist_type: String? = null,
    val doctor: Doctor? = null
) {
    data class Doctor(val name: String? = null, val id: Int? = null)
}
