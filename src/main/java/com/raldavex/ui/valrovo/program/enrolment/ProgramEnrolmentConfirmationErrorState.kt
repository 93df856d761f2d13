/*
 * Failure state whose code, status and message may each be null.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ProgramEnrolmentConfirmationErrorState(
    val code: Int? =null,
    val status: Int? =null,
    val message: String? =null,
) : ProgramEnrolmentConfirmationState()
