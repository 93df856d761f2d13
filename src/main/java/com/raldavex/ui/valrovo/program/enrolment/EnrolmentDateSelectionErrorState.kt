/*
 * Marks a failed date selection with one shared instance that carries no data.
 */
package com.raldavex.ui.valrovo.program.enrolment

object EnrolmentDateSelectionErrorState : EnrolmentDateSelectionState()
