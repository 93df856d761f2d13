/*
 * Pairs one day's display fields with its raw date and time slots.
 */
package com.raldavex.specialistconsultations.domain.model

data class DaySlot(
    val isSelected: Boolean,
    val day: Int,
    val weekDay: String,
    val availabilityThreshold: AvailabilityThreshold,
    val timeSlots: List<TimeSlots>,
    val rawDate: String
)
