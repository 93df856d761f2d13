/*
 * Pairs one calendar day's info with whether that day is currently selected.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.date

data class ItemDateDetail(
    val isSelected: Boolean = false,
    val dateSlotInfo: SingleRowCalendarSelectionInfo
)
