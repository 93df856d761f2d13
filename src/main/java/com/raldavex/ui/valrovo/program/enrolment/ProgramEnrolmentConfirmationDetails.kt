/*
 * Pairs an optional message with an optional enrolment, both defaulting null.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ProgramEnrolmentConfirmationDetails(
    val msg: String? = null,
    val program_enrollment: ProgramEnrollment? = null
)
