/*
 * Callback a date cell calls with its list index and date info.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.date

interface OnDateTimeSlotClickListener {

    fun onDateSlotSelected(position: Int?, data: SingleRowCalendarSelectionInfo)
}
