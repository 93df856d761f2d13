/*
 * Holds one booking choice as an immutable value: provider id and name, expertise, raw day and
 * time strings, mode, range, two flags and slot text.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

data class Selected(
    val providerId: Long,
    val specialistName: String,
    val expertise: String,
    val selectedDayRaw: String,
    val selectedTimeRaw: String,
    val serviceMode: String,
    val range: String,
    val isSlots: Boolean,
    val isSponsored: Boolean,
    val slot: String
)
