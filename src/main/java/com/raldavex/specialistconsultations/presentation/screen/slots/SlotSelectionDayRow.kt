/*
 * Draws the horizontal, scrollable strip of day cards. The invoke composable builds a full-width,
 * 98 dp tall row on the theme surface color, with 14 dp between cards and padding from dimension
 * resources. It hands the row's content to SlotSelectionLazyRow, which emits one card per entry of
 * allDaysSlots.slots.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.specialistconsultations.domain.model.DaySlots
import app.dimens.DimenIds

internal class SlotSelectionDayRow(
    private val dayLazyListState: LazyListState,
    private val allDaysSlots: DaySlots,
    private val onSelectDay: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(
        stickyHeader: LazyItemScope,
    ) {
        val modifier = Modifier
            .fillMaxWidth()
            .height(98.dp)
            .background(LocalColors.current.surface)
        val horizontalArrangement = Arrangement.spacedBy(14.dp)
        val horizontalPadding = dimensionResource(DimenIds.padding_24)
        val verticalPadding = dimensionResource(DimenIds.padding_18)
        // PaddingValues takes start, top, end and bottom in that order, so the horizontal value
        // goes to both sides and the vertical value to top and bottom.
        val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // Scroll position lives in the passed-in dayLazyListState, so the caller owns it and it
        // outlasts recomposition.
        LazyRow(
            modifier = modifier,
            state = dayLazyListState,
            contentPadding = contentPadding,
            reverseLayout = false,
            horizontalArrangement = horizontalArrangement,
            content = SlotSelectionLazyRow(allDaysSlots, onSelectDay),
        )
    }
}
