/*
 * Fills the day LazyRow with one item per entry of allDaysSlots.slots, keyed by day number and
 * drawn by a shared SlotSelectionDayItem.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.lazy.LazyListScope
import com.raldavex.specialistconsultations.domain.model.DaySlots

internal class SlotSelectionLazyRow(
    private val allDaysSlots: DaySlots,
    private val onSelectDay: (Int) -> Unit,
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazyRow: LazyListScope) {
        val items = allDaysSlots.slots
        // Built once per content call and reused by every item.
        val dayItem = SlotSelectionDayItem(items, onSelectDay)
        lazyRow.items(
            items.size,
            SlotSelectionDayKey(SlotSelectionDayLabel, items),
        ) { index ->
            dayItem(this, index)
        }
    }
}
