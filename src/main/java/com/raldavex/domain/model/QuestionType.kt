/*
 * Enumerates sixteen question kinds, each carrying a lowercase string key in type.
 */
package com.raldavex.domain.model

enum class QuestionType(val type: String){
    EMAIL("email"),
    MOBILE("mobile"),
    NUMBER("number"),
    AMOUNT("amount"),
    AADHAR("aadhar"),
    TEXT_INPUT("text_input"),
    PARAGRAPH("paragraph"),
    SINGLE_SELECT("single_select"),
    MULTI_SELECT("multi_select"),
    DEPENDENT("dependent"),
    DATE("date"),
    APPOINTMENT("appointment"),
    ADDRESS("address"),
    FILE_UPLOAD("file_upload"),
    PAYMENT("payment"),
    /**
     * UNKNOWN is the only constant with no matching check in QuestionTypeConditions.
     */
    UNKNOWN("unknown")
}
