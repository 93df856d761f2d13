package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.presentation.component.ErrorInLoading
import extensions.CollectionsUtil
import app.dimens.DrawableIds
import app.dimens.StringResources

internal class SlotSelectionEmptyState(
    private val allDaysSlots: DaySlots,
) : (f_2, d_2, Int) -> Unit {

    override operator fun invoke(
        item: f_2,
        composer: d_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.z()
            return
        }
        // Any selected slot hides the message. It is shown only when selectedDaySlots is null or
        // empty.
        if (!allDaysSlots.selectedDaySlots.isNullOrEmpty()) {
            return
        }
        // Shows the all-slots-booked title, the no-slots icon and the description. Its action does
        // nothing, so there is no follow-up step from this state.
        ErrorInLoading(
            CollectionsUtil.string(StringResources.title_all_slots_booked, composer),
            DrawableIds.ic_no_slots,
            CollectionsUtil.string(StringResources.desc_no_slots_available, composer),
            null,
            SlotSelectionEmptyAction,
            CollectionsUtil.padding(SizeKt.f(androidx.compose.ui.d_2.a_2.a), 0f, 0f, 0f, 132f, 7),
            composer,
            224256,
        )
    }
}
