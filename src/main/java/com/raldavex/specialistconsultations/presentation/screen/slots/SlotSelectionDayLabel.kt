/*
 * Keys each DaySlot by its day number; lazy list keys must be unique per list.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import com.raldavex.specialistconsultations.domain.model.DaySlot

internal object SlotSelectionDayLabel : (DaySlot) -> Any {

    override operator fun invoke(it: DaySlot): Any {
        return it.day
    }
}
