/*
 * Fills a lazy column from a UiState<DaySlots>. A service-mode sticky header is always added
 * first. After it, Loading adds two skeleton items and Failed adds nothing. Success adds a sticky
 * day selector, items from SlotSelectionNoticeHeader and SlotSelectionEmptyState, and one row per
 * entry of selectedDaySlots. Each row shows a day header above a fixed-height grid of that day's
 * time slots. Picks go back through onSelectDay and onSelectTimeSlot.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.TimeSlot
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.screen.specialist.ListTimeSlots
import com.raldavex.specialistconsultations.presentation.screen.specialist.TimeSlotsHeader
import app.dimens.DimenIds

/**
 * Every field is a val, so the content follows only the values given at construction; new state
 * needs a new instance.
 */
internal class SlotLazyColumnContent(
    private val bsUiState: UiState<DaySlots>,
    private val isModeAvailable: Boolean,
    private val onToggleServiceMode: (Boolean) -> Unit,
    private val dirty: Int,
    private val dayLazyListState: LazyListState,
    private val onSelectDay: (Int) -> Unit,
    private val isAudio: Boolean,
    private val onSelectTimeSlot: (TimeSlot) -> Unit,
) : Function1<LazyListScope, Unit> {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(
        lazyColumn: LazyListScope,
    ) {
        // The header is built once per invoke and captured by the lambda, so each composition of
        // the sticky header reuses it.
        val serviceModeHeader = SlotSelectionStickyHeader(isModeAvailable, onToggleServiceMode, dirty)
        lazyColumn.stickyHeader { serviceModeHeader(this) }
        // Binding the subject to uiState lets the Success branch read uiModel through a smart
        // cast.
        when (val uiState = bsUiState) {
            UiState.Loading -> {
                lazyColumn.item(content = `ComposableSingletons$SlotSelectionSheetKt`.dateSlotSkeletonItem)
                lazyColumn.item(content = `ComposableSingletons$SlotSelectionSheetKt`.timeSlotSkeletonItem)
            }

            is UiState.Failed -> {
                // Only the header is shown on failure.
            }

            is UiState.Success -> {
                val uiModel = uiState.uiModel
                val daySelectorHeader = SlotSelectionDayRow(dayLazyListState, uiModel, onSelectDay)
                lazyColumn.stickyHeader { daySelectorHeader(this) }
                val footer = SlotSelectionNoticeHeader(uiModel, isAudio, dirty)
                // These two items come before the day rows, so they scroll with the list above the
                // first row.
                lazyColumn.item { footer(this) }
                val dayTitle = SlotSelectionEmptyState(uiModel)
                lazyColumn.item { dayTitle(this) }
                val selectedDaySlots = uiModel.selectedDaySlots
                // With two days the keys look like "0:h0" and "1:h1". The index keeps keys unique
                // even when two days have equal slot lists, and a changed slot list changes the
                // key, so that row's state starts fresh.
                lazyColumn.items(
                    selectedDaySlots.size,
                    // Each row is keyed by its index and the hash of its time slots.
                    { index: Int -> "$index:${selectedDaySlots[index].timeSlots.hashCode()}" },
                ) { index ->
                    // Read inside the row so each row shows the day at its own index in
                    // selectedDaySlots; the Compose compiler skips a row when nothing it reads
                    // has changed.
                    val slots = selectedDaySlots[index]
                    // A plain Modifier is the base for both the header and the grid, so neither
                    // inherits the other's padding.
                    val modifier = Modifier
                    Column(modifier = modifier.fillMaxWidth()) {
                        val dayTime = slots.dayTime
                        // Start and end both resolve padding_24, so the header gets equal
                        // horizontal insets.
                        val padding24 = DimenIds.padding_24
                        val startPadding = dimensionResource(padding24)
                        val endPadding = dimensionResource(padding24)
                        TimeSlotsHeader(
                            dayTime,
                            modifier
                                .padding(start = startPadding, top = dimensionResource(DimenIds.padding_14), end = endPadding)
                                .fillMaxWidth(),
                        )
                        val timeSlots = slots.timeSlots
                        // possibleGridHeight is taken as dp, so a value of 180 gives a 180.dp
                        // grid, plus the padding_12 inset above and below.
                        val listModifier = modifier
                            .padding(vertical = dimensionResource(DimenIds.padding_12))
                            .height(slots.possibleGridHeight.dp)
                            .fillMaxWidth()
                        // The wrapper is rebuilt only when onSelectTimeSlot changes, so
                        // ListTimeSlots gets the same instance across recompositions.
                        val selectHandler = remember(onSelectTimeSlot) { { it: TimeSlot -> onSelectTimeSlot(it) } }
                        // ListTimeSlots reports each pick through selectHandler, which passes the
                        // TimeSlot unchanged to onSelectTimeSlot.
                        ListTimeSlots(
                            timeSlots,
                            listModifier,
                            selectHandler,
                        )
                    }
                }
            }
        }

    }

}
