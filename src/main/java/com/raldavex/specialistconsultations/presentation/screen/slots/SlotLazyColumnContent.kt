package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.f_2
import androidx.compose.foundation.lazy.i_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.c_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.a_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.p1_2
import androidx.compose.ui.unit.LayoutDirection
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.TimeSlot
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.screen.specialist.ListTimeSlots
import com.raldavex.specialistconsultations.presentation.screen.specialist.TimeSlotsHeader
import com.google.android.play.core.appupdate.s_2
import com.google.android.play.core.assetpacks.z0_2
import app.dimens.DimenIds
import layouthelpers.LayoutHelpers
import app.measure.Density
import modifiers.CollectionsUtil
import views.ViewFinder

/**
 * Builds the slot list content: the service-mode header always comes first, then items that depend
 * on the state of bsUiState.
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
) : Function1<i_2, Unit> {

    override fun invoke(
        lazyColumn: i_2,
    ) {
        // This is added before the state check, so the header appears even when loading fails.
        lazyColumn.a(null, s_2.E(ServiceModeHeader(isModeAvailable, onToggleServiceMode, dirty), -488805415, true))
        when (val uiState = bsUiState) {
            UiState.Loading -> {
                // While loading, two fixed items stand in for the day selector and the slot rows.
                lazyColumn.c(null, `ComposableSingletons$SlotSelectionSheetKt`.a)
                lazyColumn.c(null, `ComposableSingletons$SlotSelectionSheetKt`.b)
            }

            is UiState.Failed -> {
                // Only the header is shown on failure.
            }

            is UiState.Success -> {
                val uiModel = uiState.uiModel
                // The day selector, footer and day title are added before the per-day rows, so the
                // rows always come after them.
                lazyColumn.a(null, s_2.E(SlotDaySelectorHeader(dayLazyListState, uiModel, onSelectDay), 663545945, true))
                lazyColumn.c(null, s_2.E(SlotFooter(uiModel, isAudio, dirty), 721480534, true))
                lazyColumn.c(null, s_2.E(SlotDayTitle(uiModel), -1752739827, true))
                val selectedDaySlots = uiModel.selectedDaySlots
                // Keys follow slot content, so a day whose time slots change gets a new key and is
                // composed as a new row.
                lazyColumn.b(
                    selectedDaySlots.size,
                    // Each row is keyed by the hash of its time slots.
                    { index: Int -> selectedDaySlots[index].timeSlots.hashCode() },
                    s_2.E(
                        { itemScope: f_2, index: Int, composer: d_2, changed: Int ->
                            var dirtyFlags = changed
                            // The argument is checked only when the caller did not already report
                            // its state: 4 marks it changed, 2 unchanged; 32 and 16 do the same
                            // for index.
                            if ((changed and 0xe) == 0) {
                                dirtyFlags = dirtyFlags or if (composer.G(itemScope)) 4 else 2
                            }
                            if ((changed and 0x70) == 0) {
                                dirtyFlags = dirtyFlags or if (composer.c(index)) 32 else 16
                            }
                            // Skip the row when nothing it reads has changed.
                            if ((dirtyFlags and 0x2db) == 0x92 && composer.h()) {
                                composer.z()
                            } else {
                                // Read inside the row so each row shows the day at its own index
                                // in selectedDaySlots.
                                val slots = selectedDaySlots[index]
                                val modifier = androidx.compose.ui.d_2.a_2.a
                                val columnModifier = SizeKt.g(modifier)
                                composer.r(-1113030915)
                                val measurePolicy = ColumnKt.a(b_2.c, a_2.a_3.m, composer)
                                composer.r(1376089394)
                                // These locals are read here so the row's node gets the density,
                                // layout direction and view configuration in effect at this
                                // position.
                                val density: Density = composer.H(CompositionLocalsKt.e)
                                val layoutDirection: LayoutDirection = composer.H(CompositionLocalsKt.k)
                                val viewConfiguration: p1_2 = composer.H(CompositionLocalsKt.o)
                                val factory = ComposeUiNode.Companion.b
                                val content = LayoutKt.b(columnModifier)
                                if (composer.i() !is c_2) {
                                    z0_2.F()
                                }
                                composer.x()
                                if (composer.e()) {
                                    composer.B(factory)
                                } else {
                                    composer.k()
                                }
                                composer.y()
                                // Measure policy, density and layout direction are written to the
                                // node before its content is started.
                                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                                Updater.b(composer, density, ComposeUiNode.Companion.e)
                                Updater.b(composer, layoutDirection, ComposeUiNode.Companion.g)
                                LayoutHelpers.startContent(
                                    0,
                                    content,
                                    androidx.compose.animation.b_2.c(composer, viewConfiguration, ComposeUiNode.Companion.h, composer),
                                    composer,
                                    2058660585,
                                    276693625
                                )
                                val dayTime = slots.dayTime
                                // Start and end both use padding_24, so the header has the same
                                // inset on each side; padding_14 is passed between them.
                                val padding24 = DimenIds.padding_24
                                val startPadding = ViewFinder.dimension(padding24, composer)
                                val endPadding = ViewFinder.dimension(padding24, composer)
                                TimeSlotsHeader(
                                    dayTime,
                                    SizeKt.g(CollectionsUtil.padding(modifier, startPadding, ViewFinder.dimension(DimenIds.padding_14, composer), endPadding, 0.0f, 8)),
                                    composer,
                                    0
                                )
                                val timeSlots = slots.timeSlots
                                // The list gets a fixed height of possibleGridHeight, with
                                // padding_12 as its vertical padding.
                                val listModifier = SizeKt.g(SizeKt.h(CollectionsUtil.paddingSymmetric(modifier, 0.0f, ViewFinder.dimension(DimenIds.padding_12, composer), 1), slots.possibleGridHeight))
                                composer.r(1157296644)
                                // The wrapper is rebuilt only when onSelectTimeSlot changes or
                                // nothing has been stored yet, so ListTimeSlots gets the same
                                // instance across recompositions.
                                val onSelectChanged = composer.G(onSelectTimeSlot)
                                var selectHandler = composer.s()
                                if (onSelectChanged || selectHandler == d_2.a_2.a) {
                                    selectHandler = { it: TimeSlot -> onSelectTimeSlot(it) }
                                    composer.l(selectHandler)
                                }
                                composer.F()
                                @Suppress("UNCHECKED_CAST")
                                ListTimeSlots(
                                    timeSlots,
                                    listModifier,
                                    selectHandler as (TimeSlot) -> Unit,
                                    composer,
                                    8
                                )
                                composer.F()
                                composer.F()
                                composer.m()
                                composer.F()
                                composer.F()
                            }
                        },
                        -985537722,
                        true
                    )
                )
            }
        }

    }

}
