/*
 * Confirmation state holding loaded enrolment details plus a list defaulting to empty.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ProgramEnrolmentConfirmationDetailState(
    val details: ProgramEnrolmentConfirmationDetails,
    val sectionedList: List<ProgramEnrolmentInfo> = emptyList(),
) : ProgramEnrolmentConfirmationState()
