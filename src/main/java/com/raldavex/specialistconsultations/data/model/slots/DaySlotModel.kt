/*
 * A date string paired with that day's nullable list of time slots.
 */
package com.raldavex.specialistconsultations.data.model.slots

data class DaySlotModel(
    val date: String?,
    val slots: List<TimeSlotModel>?
)
