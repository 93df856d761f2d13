/*
 * Flat answer payload where each question type fills its own field and leaves the rest null. files
 * defaults to an empty list instead of null.
 */
package com.raldavex.domain.model

data class FormQuestionAnswer(
    val addressId: Int? = null,
    val dependentId: Int? = null,
    val aadhar: String? = null,
    val mobile: String? = null,
    val number: Long?=null,
    val amount: String?=null,
    val choice: String?=null,
    val email: String?=null,
    val choices: List<String>? =null,
    val date: String?=null,
    val text: String?=null,
    val appointment: AppointmentResponse?=null,
    val files: List<UploadedFileInfo> = emptyList()
)
