package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.f_2
import androidx.compose.runtime.d_2
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.specialistconsultations.domain.model.DaySlots
import views.ViewFinder
import app.dimens.DimenIds

/**
 * A sticky header holding a horizontal row of day cards. The scroll position lives in
 * dayLazyListState, which the caller owns and which outlives this header.
 */
internal class SlotSelectionDayRow(
    private val dayLazyListState: LazyListState,
    private val allDaysSlots: DaySlots,
    private val onSelectDay: (Int) -> Unit,
) : (f_2, d_2, Int) -> Unit {

    override operator fun invoke(
        stickyHeader: f_2,
        composer: d_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.z()
        } else {
            val modifier = ViewFinder.background(
                SizeKt.h(SizeKt.g(androidx.compose.ui.d_2.a_2.a), 98f),
                composer.H(LocalColors).surfaceColor,
            )
            // The gap between cards is a fixed 14. It does not follow the dimension resources used
            // for the padding.
            val horizontalArrangement = b_2.g(14f)
            val horizontalPadding = ViewFinder.dimension(DimenIds.padding_24, composer)
            val verticalPadding = ViewFinder.dimension(DimenIds.padding_18, composer)
            // padding_24 is applied on both horizontal edges and padding_18 on both vertical
            // edges.
            val contentPadding = p_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            LazyDslKt.b(
                modifier,
                dayLazyListState,
                contentPadding,
                false,
                horizontalArrangement,
                null,
                null,
                SlotSelectionLazyRow(allDaysSlots, onSelectDay),
                composer,
                24576,
                104,
            )
        }
    }
}
