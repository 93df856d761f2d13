/*
 * Bundles a DayTime value, a grid height and the TimeSlot entries shown together.
 */
package com.raldavex.specialistconsultations.domain.model

data class TimeSlots(
    val dayTime: DayTime,
    val possibleGridHeight: Int,
    val timeSlots: List<TimeSlot>
)
