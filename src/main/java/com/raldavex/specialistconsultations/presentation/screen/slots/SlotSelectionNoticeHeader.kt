package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.presentation.component.NoticeBoard
import extensions.CollectionsUtil
import views.ViewFinder
import app.dimens.DimenIds

internal class SlotSelectionNoticeHeader(
    private val allDaysSlots: DaySlots,
    private val isAudio: Boolean,
    private val dirty: Int,
) : (f_2, d_2, Int) -> Unit {

    override operator fun invoke(
        item: f_2,
        composer: d_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.z()
        } else {
            // The notice needs both a non-empty endTime and at least one slot on the selected day.
            // If either is missing, nothing is drawn.
            if (allDaysSlots.endTime != "" && !allDaysSlots.selectedDaySlots.isEmpty()) {
                val modifier = SizeKt.h(SizeKt.g(androidx.compose.ui.d_2.a_2.a), 100f)
                val horizontalPadding = DimenIds.padding_16
                // padding_16 is used on both horizontal sides and zero vertically.
                NoticeBoard(
                    isAudio,
                    CollectionsUtil.padding(
                        modifier,
                        ViewFinder.dimension(horizontalPadding, composer),
                        0f,
                        ViewFinder.dimension(horizontalPadding, composer),
                        0f,
                        10,
                    ),
                    composer,
                    (dirty shr 18) and 0xe,
                )
            }
        }
    }
}
