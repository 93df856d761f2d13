/*
 * Bundles a selected day index with day slots, the selected day's time slots and an end time.
 */
package com.raldavex.specialistconsultations.domain.model

data class DaySlots(
    val selectedDayIndex: Int,
    val slots: List<DaySlot>,
    val selectedDaySlots: List<TimeSlots>,
    val endTime: String
)
