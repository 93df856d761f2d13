package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import com.raldavex.ekuikit.component.DateSlotCard
import com.raldavex.specialistconsultations.domain.model.DaySlot
import java.util.Locale

class SlotSelectionDayItem(
    private val items: List<DaySlot>,
    private val onSelectDay: (Int) -> Unit,
) : (f_2, Int, d_2, Int) -> Unit {

    override operator fun invoke(
        itemScope: f_2,
        index: Int,
        composer: d_2,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.G(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.c(index)) 32 else 16
        }
        if (((dirty and 0x2db) xor 0x92) == 0 && composer.h()) {
            composer.z()
        } else {
            val daySlot = items[index]
            // Locale.ROOT keeps the uppercase label the same on every device language. With a
            // Turkish locale, for example, "i" would become a dotted capital.
            val weekDay = daySlot.weekDay.uppercase(Locale.ROOT)
            // The fourth argument is true only when the day has at least one time slot. Days
            // without slots are still shown and still get a click handler.
            DateSlotCard(
                weekDay,
                daySlot.day,
                daySlot.isSelected,
                !daySlot.timeSlots.isEmpty(),
                SlotSelectionDayClick(onSelectDay, daySlot),
                composer,
                0,
                0,
            )
        }
    }
}
