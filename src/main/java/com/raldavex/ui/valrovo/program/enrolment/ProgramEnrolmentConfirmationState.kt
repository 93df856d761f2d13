/*
 * Sealed base extended by the initial, detail and error confirmation states.
 */
package com.raldavex.ui.valrovo.program.enrolment

sealed class ProgramEnrolmentConfirmationState()
