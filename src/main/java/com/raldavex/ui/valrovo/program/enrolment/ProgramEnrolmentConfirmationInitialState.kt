/*
 * Starting state carrying empty details, with message and enrolment both null.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ProgramEnrolmentConfirmationInitialState(
    val details: ProgramEnrolmentConfirmationDetails = ProgramEnrolmentConfirmationDetails(),
) : ProgramEnrolmentConfirmationState()
