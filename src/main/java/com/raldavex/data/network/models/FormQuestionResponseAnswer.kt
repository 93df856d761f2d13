/*
 * Holds a form answer as optional typed slots, from text to uploaded files.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers set only the slots they need; uploaded_files maps the
 * JSON key files and defaults to an empty list.
 */
data class FormQuestionResponseAnswer(
    val address_id: Int? = null,
    val dependent_id : Int? = null,
    val aadhar_number : String? = null,
    val mobile: String? = null,
    val number: Long? = null,
    val amount: String? = null,
    val choice: String? = null,
    val email: String? = null,
    val choices: List<String>? = null,
    val date: String? = null,
    val text: String? = null,
    val appointment: AppointmentResponse? = null,
    @SerializedName("files")
    val uploaded_files: List<UploadedFiles> = emptyList()
)
