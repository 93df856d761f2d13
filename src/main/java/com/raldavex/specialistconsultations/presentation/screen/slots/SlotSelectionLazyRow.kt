package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.lazy.i_2
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.google.android.play.core.appupdate.s_2

internal class SlotSelectionLazyRow(
    private val allDaysSlots: DaySlots,
    private val onSelectDay: (Int) -> Unit,
) : (i_2) -> Unit {

    override operator fun invoke(lazyRow: i_2) {
        // The item count, the key and the content all read this same list, so an index always
        // points to the same DaySlot in all three.
        val items = allDaysSlots.slots
        lazyRow.b(
            items.size,
            SlotSelectionDayLabel
                .takeIf { it != null }
                ?.let { SlotSelectionDayKey(it, items) },
            s_2.E(
                SlotSelectionDayItem(items, onSelectDay),
                -985537722,
                true,
            ),
        )
    }
}
