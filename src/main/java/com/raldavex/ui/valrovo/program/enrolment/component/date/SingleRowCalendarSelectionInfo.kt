/*
 * Holds one calendar day's text parts; every field is optional and defaults to null.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.date

data class SingleRowCalendarSelectionInfo(
    val dayOfWeek: String? = null,
    val day: String? = null,
    val month: String? = null,
    val year: String? = null,
    val date: String? = null
)
