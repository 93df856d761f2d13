/*
 * Lazy list item that shows a NoticeBoard, given isAudio, only when allDaysSlots has a non-empty
 * endTime and the selected day has slots; otherwise it emits nothing.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.presentation.component.NoticeBoard
import app.dimens.DimenIds

internal class SlotSelectionNoticeHeader(
    private val allDaysSlots: DaySlots,
    private val isAudio: Boolean,
    private val dirty: Int,
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        // Both conditions must hold: a set endTime with no selected slots, or selected slots with
        // an empty endTime, shows nothing.
        if (allDaysSlots.endTime != "" && !allDaysSlots.selectedDaySlots.isEmpty()) {
            // The width and the 100 dp height are applied before the padding, so the start and end
            // padding inset the content within the full width rather than adding to it.
            val modifier = Modifier.fillMaxWidth().height(100.dp)
            val horizontalPadding = DimenIds.padding_16
            NoticeBoard(
                isAudio,
                modifier.padding(
                    start = dimensionResource(horizontalPadding),
                    end = dimensionResource(horizontalPadding),
                ),
            )
        }
    }
}
