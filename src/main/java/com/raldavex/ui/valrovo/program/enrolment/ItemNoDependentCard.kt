/*
 * Enrolment list entry wrapping one ItemTitleWithIcon for a card.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ItemNoDependentCard(val data: ItemTitleWithIcon):ProgramEnrolmentInfo()
