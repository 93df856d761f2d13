/*
 * Month, year and slots for date choice; every field defaults to null or empty.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class EnrolmentSlotAvailability(
    val month: String? = null,
    val year: String? = null,
    val slots: List<Slots> = emptyList()
)
