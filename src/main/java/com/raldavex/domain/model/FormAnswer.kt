/*
 * Holds one submitted answer for a form question and reports whether it carries a usable value.
 * Each check first compares the answer's qType with one QuestionType and only then casts to the
 * matching answer class. So a null answer or a different type gives false, while an answer whose
 * qType disagrees with its class throws ClassCastException on the cast.
 */
package com.raldavex.domain.model

data class FormAnswer(
    val form_question_id: Int?=null,
    val control_type: String? = null,
    val answer: Answer? = null
) {
    fun hasTextInput(): Boolean {
        // Whitespace-only text counts as unanswered, the same as null or empty.
        return answer?.qType == QuestionType.TEXT_INPUT && !(answer as QTextInputAnswer).text.isNullOrBlank()
    }

    fun hasParagraph(): Boolean {
        return answer?.qType == QuestionType.PARAGRAPH && !(answer as QParagraphAnswer).text.isNullOrBlank()
    }

    fun hasAmount(): Boolean {
        // Amount and number need only be non-null here, so no range or format check is made.
        return answer?.qType == QuestionType.AMOUNT && (answer as QAmountAnswer).amount != null
    }

    fun hasNumber(): Boolean {
        return answer?.qType == QuestionType.NUMBER && (answer as QNumberAnswer).number != null
    }

    fun hasMobile(): Boolean {
        return answer?.qType == QuestionType.MOBILE && !(answer as QMobileAnswer).mobile.isNullOrBlank()
    }

    fun hasEmail(): Boolean {
        return answer?.qType == QuestionType.EMAIL && !(answer as QEmailAnswer).email.isNullOrBlank()
    }

    fun hasAddress(): Boolean {
        return answer?.qType == QuestionType.ADDRESS && (answer as QAddressAnswer).address_id != null
    }

    fun hasDependent(): Boolean {
        // A dependent_id of 0 or below counts as no dependent chosen.
        return answer?.qType == QuestionType.DEPENDENT && (answer as QDependentAnswer).dependent_id > 0
    }

    fun hasSingleSelect(): Boolean {
        return answer?.qType == QuestionType.SINGLE_SELECT && !(answer as QSingleSelectAnswer).choice.isNullOrBlank()
    }

    fun hasMultiSelect(): Boolean {
        return answer?.qType == QuestionType.MULTI_SELECT && (answer as QMultiSelectAnswer).choices.isNotEmpty()
    }

    fun hasDate(): Boolean {
        return answer?.qType == QuestionType.DATE && !(answer as QDateAnswer).date.isNullOrBlank()
    }

    fun hasAppointment(): Boolean {
        // Only the appointment's full_date decides this, and its other fields are not checked.
        return answer?.qType == QuestionType.APPOINTMENT && !(answer as QAppointmentAnswer).appointment.full_date.isNullOrBlank()
    }

    fun hasFileUpload(): Boolean {
        return answer?.qType == QuestionType.FILE_UPLOAD && (answer as QFileUploadAnswer).files.isNotEmpty()
    }

    fun hasAadhar(): Boolean {
        return answer?.qType == QuestionType.AADHAR && !(answer as QAadharAnswer).aadhar_number.isNullOrBlank()
    }
}
