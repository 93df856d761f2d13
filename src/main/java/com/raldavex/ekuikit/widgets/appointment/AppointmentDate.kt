/*
 * One displayable day: weekday label, day number, date string, slot availability.
 */
package com.raldavex.ekuikit.widgets.appointment

data class AppointmentDate(
    val dayOfWeek: String,
    val day: Int,
    val date: String,
    val areSlotsAvailable: Boolean
)
