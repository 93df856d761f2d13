/*
 * Initial date-selection state that, when built, fills slot availability with the current full
 * month name and four-digit year in the default locale, leaving slots empty.
 */
package com.raldavex.ui.valrovo.program.enrolment

import java.text.SimpleDateFormat
import java.util.Calendar

class EnrolmentDateSelectionInitialState : EnrolmentDateSelectionState() {

    val programEnrolmentSlots: EnrolmentSlotAvailability

    init {
        programEnrolmentSlots = EnrolmentSlotAvailability(
            month = getCurrDateInfo("MMMM"),
            year = getCurrDateInfo("yyyy")
        )
    }

    /**
     * Each call makes a new formatter and reads the clock again, so month and year come from two
     * separate reads.
     */
    private fun getCurrDateInfo(pattern: String): String {
        val formatter = SimpleDateFormat()
        formatter.applyPattern(pattern)
        // Get Current Time
        val c = Calendar.getInstance().time
        return formatter.format(c)
    }
}
