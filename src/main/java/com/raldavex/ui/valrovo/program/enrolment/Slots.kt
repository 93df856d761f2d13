/*
 * Holds the day of week, day and date strings for one slot, and each of them may be null.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class Slots (
    val day_of_week: String? = null,
    val day : String? = null,
    val date : String? = null
)
