/*
 * Declares one yes/no check per question kind, so callers can branch on a question's kind without
 * comparing enum constants themselves.
 */
package com.raldavex.domain.model

interface QuestionTypeConditions {
    fun isEmail(): Boolean
    fun isMobile(): Boolean
    fun isNumber(): Boolean
    fun isAmount(): Boolean
    fun isAadhar(): Boolean
    fun isTextInput(): Boolean
    fun isParagraph(): Boolean
    fun isSingleSelect(): Boolean
    fun isMultiSelect(): Boolean
    fun isDependent(): Boolean
    fun isDate(): Boolean
    fun isAppointment(): Boolean
    fun isAddress(): Boolean
    fun isFileUpload(): Boolean
    fun isPayment(): Boolean
}
