/*
 * Shows the all-slots-booked message as a lazy list item, but only when the selected day has no
 * slots.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.presentation.component.ErrorInLoading
import app.dimens.DrawableIds
import app.dimens.StringResources

internal class SlotSelectionEmptyState(
    private val allDaysSlots: DaySlots,
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        // When selectedDaySlots holds entries, the item emits nothing; a null or empty list falls
        // through to the message.
        if (!allDaysSlots.selectedDaySlots.isNullOrEmpty()) {
            return
        }
        // The action passed is SlotSelectionEmptyAction, so any callback it triggers does nothing;
        // the 132 dp bottom padding lifts the content.
        ErrorInLoading(
            stringResource(StringResources.title_all_slots_booked),
            DrawableIds.ic_no_slots,
            stringResource(StringResources.desc_no_slots_available),
            null,
            SlotSelectionEmptyAction,
            Modifier.fillMaxSize().padding(bottom = 132.dp),
        )
    }
}
