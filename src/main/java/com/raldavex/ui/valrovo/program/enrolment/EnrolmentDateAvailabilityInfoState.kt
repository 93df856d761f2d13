/*
 * Carries the selectable date slots as a success case of date selection state.
 */
package com.raldavex.ui.valrovo.program.enrolment

import com.raldavex.ui.valrovo.program.enrolment.component.date.ItemDateDetail

data class EnrolmentDateAvailabilityInfoState(
    val slots: MutableList<ItemDateDetail>
) : EnrolmentDateSelectionState()
