/*
 * Pairs a question id and its control type with a flat answer, and implements
 * QuestionTypeConditions by comparing control_type with one QuestionType in each method. Since
 * control_type holds a single value, at most one of these checks is true for a given response.
 */
package com.raldavex.domain.model

data class FormQuestionResponse(
    val form_question_id:Int,
    val control_type: QuestionType,
    val answer:FormQuestionAnswer
):QuestionTypeConditions{
    override fun isAddress(): Boolean =  control_type == QuestionType.ADDRESS
    override fun isAadhar(): Boolean = control_type == QuestionType.AADHAR
    override fun isAmount(): Boolean = control_type == QuestionType.AMOUNT
    override fun isAppointment(): Boolean = control_type == QuestionType.APPOINTMENT
    override fun isDate(): Boolean = control_type == QuestionType.DATE
    override fun isDependent(): Boolean = control_type == QuestionType.DEPENDENT
    override fun isEmail(): Boolean = control_type == QuestionType.EMAIL
    override fun isFileUpload(): Boolean = control_type == QuestionType.FILE_UPLOAD
    override fun isMobile(): Boolean = control_type == QuestionType.MOBILE
    override fun isMultiSelect(): Boolean = control_type == QuestionType.MULTI_SELECT
    override fun isNumber(): Boolean = control_type == QuestionType.NUMBER
    override fun isParagraph(): Boolean = control_type == QuestionType.PARAGRAPH
    override fun isSingleSelect(): Boolean = control_type == QuestionType.SINGLE_SELECT
    override fun isTextInput(): Boolean = control_type == QuestionType.TEXT_INPUT
    /**
     * PAYMENT is recognised as a type, but FormQuestionAnswer has no field for its value.
     */
    override fun isPayment(): Boolean = control_type == QuestionType.PAYMENT
}
