/*
 * Adapts a day tap into a no-argument callback that passes the captured DaySlot's day number to
 * onSelectDay.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import com.raldavex.specialistconsultations.domain.model.DaySlot

internal class SlotSelectionDayClick(
    private val onSelectDay: (Int) -> Unit,
    private val daySlot: DaySlot,
) : () -> Unit {

    override operator fun invoke() {
        onSelectDay(daySlot.day)
    }
}
