/*
 * Maps a LazyRow index to an item key by applying key to the DaySlot at that index.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import com.raldavex.specialistconsultations.domain.model.DaySlot

class SlotSelectionDayKey(
    private val key: (DaySlot) -> Any,
    private val items: List<DaySlot>,
) : (Int) -> Any {

    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
