package com.raldavex.ui.valrovo.program.enrolment

/**
 * Item Model
 */
data class ItemEnrolmentDetail(
    val item: String,
    val itemDesc: String? = null,
    val itemTextSize: Float = 12F,
    val itemDetailTextSize: Float = 14F
) : ProgramEnrolmentInfo()
