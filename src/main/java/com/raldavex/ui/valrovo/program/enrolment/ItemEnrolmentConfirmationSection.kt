package com.raldavex.ui.valrovo.program.enrolment

/**
 * Sub Header Model
 */
data class ItemEnrolmentConfirmationSection(
    val title: String,
    val desc: String? = null
) : ProgramEnrolmentInfo()
