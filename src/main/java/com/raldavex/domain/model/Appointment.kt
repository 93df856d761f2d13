/*
 * One day's appointment options: weekday name, day number, date text and available slot strings.
 */
package com.raldavex.domain.model

data class Appointment(
    val day_of_week: String,
    val day: Int,
    val date: String,
    val slots: List<String>
)
