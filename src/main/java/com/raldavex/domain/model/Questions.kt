/*
 * Describes one form question by its id, title, optional description, required flag, kind and a
 * Config. Each check from QuestionTypeConditions compares questionType with a single constant. So
 * for any kind but UNKNOWN exactly one check returns true, and for UNKNOWN all of them return
 * false.
 */
package com.raldavex.domain.model

data class Questions(
    val id: Int,
    val title: String,
    val description: String?,
    val isRequired: Boolean,
    val questionType: QuestionType,
    val config: Config
) : QuestionTypeConditions {

    /**
     * Each check reads only questionType, which is a val, so a given instance always gives the
     * same answer for every check.
     */
    override fun isEmail(): Boolean = questionType == QuestionType.EMAIL
    override fun isMobile(): Boolean = questionType == QuestionType.MOBILE
    override fun isNumber(): Boolean = questionType == QuestionType.NUMBER
    override fun isAmount(): Boolean = questionType == QuestionType.AMOUNT
    override fun isAadhar(): Boolean = questionType == QuestionType.AADHAR
    override fun isTextInput(): Boolean = questionType == QuestionType.TEXT_INPUT
    override fun isParagraph(): Boolean = questionType == QuestionType.PARAGRAPH
    override fun isSingleSelect(): Boolean = questionType == QuestionType.SINGLE_SELECT
    override fun isMultiSelect(): Boolean = questionType == QuestionType.MULTI_SELECT
    override fun isDependent(): Boolean = questionType == QuestionType.DEPENDENT
    override fun isDate(): Boolean = questionType == QuestionType.DATE
    override fun isAppointment(): Boolean = questionType == QuestionType.APPOINTMENT
    override fun isAddress(): Boolean = questionType == QuestionType.ADDRESS
    override fun isFileUpload(): Boolean = questionType == QuestionType.FILE_UPLOAD
    override fun isPayment(): Boolean = questionType == QuestionType.PAYMENT
}
