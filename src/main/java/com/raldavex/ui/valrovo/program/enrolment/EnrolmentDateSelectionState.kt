/*
 * Sealed base for enrolment date-selection states, so the set of subclasses is fixed at compile
 * time.
 */
package com.raldavex.ui.valrovo.program.enrolment

sealed class EnrolmentDateSelectionState
