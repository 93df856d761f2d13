/*
 * Holds one time slot's display text alongside its raw start and end strings. It starts unselected
 * unless told otherwise.
 */
package com.raldavex.specialistconsultations.domain.model

data class TimeSlot(
    val time: String,
    val range: String,
    val isSlots: Boolean,
    val isSelected: Boolean = false,
    val rawStartTime: String,
    val rawEndTime: String
)
