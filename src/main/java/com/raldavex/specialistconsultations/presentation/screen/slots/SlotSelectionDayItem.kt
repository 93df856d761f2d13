package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raldavex.ekuikit.component.DateSlotCard
import com.raldavex.specialistconsultations.domain.model.DaySlot
import java.util.Locale

class SlotSelectionDayItem(
    private val items: List<DaySlot>,
    private val onSelectDay: (Int) -> Unit,
) {

    // The Compose compiler lets an item whose scope and index did not change skip.
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val daySlot = items[index]
        // Locale.ROOT keeps the uppercase label the same on every device language. With a
        // Turkish locale, for example, "i" would become a dotted capital.
        val weekDay = daySlot.weekDay.uppercase(Locale.ROOT)
        // The fourth argument is true only when the day has at least one time slot. Days
        // without slots are still shown but take no tap.
        DateSlotCard(
            weekDay,
            daySlot.day,
            daySlot.isSelected,
            !daySlot.timeSlots.isEmpty(),
            SlotSelectionDayClick(onSelectDay, daySlot),
        )
    }
}
