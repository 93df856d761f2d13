package com.raldavex.ui.valrovo.program.enrolment

/**
 * Header Model
 */
data class ItemEnrolmentConfirmationHeader(
    val title: String,
    val description: String = ""
) : ProgramEnrolmentInfo()
