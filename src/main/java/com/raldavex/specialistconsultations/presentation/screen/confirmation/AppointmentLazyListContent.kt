/*
 * Builds the confirmation screen's lazy list content in a fixed order: the top bar, one row per
 * entry of uiModel.items, a footer, then a list end item. Each composed row creates a new
 * AppointmentItemContent and invokes it with that row's index. All rows share the same callbacks
 * and isPopUpVisible state.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.raldavex.specialistconsultations.domain.model.AppointmentUiModel
import com.raldavex.specialistconsultations.presentation.component.AppointmentUiAppearance

internal class AppointmentLazyListContent(
    private val uiModel: AppointmentUiModel,
    private val topBarAppearance: AppointmentUiAppearance,
    private val isExistingAppointmentFlow: Boolean,
    private val dirty: Int,
    private val onClickBack: () -> Unit,
    private val isPopUpVisible: MutableState<Boolean>,
    private val onClickSummary: () -> Unit,
    private val onClickDownload: () -> Unit,
    private val onClickReschedule: () -> Unit,
    private val onClickCancel: () -> Unit,
    private val context: Context
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            AppointmentTopBar(topBarAppearance, isExistingAppointmentFlow, onClickBack, uiModel)
        }

        val items = uiModel.items
        // The item count is read from items.size when the list is built, and the same list is
        // handed to each row, so every index stays within bounds.
        scope.items(items.size) { index ->
            AppointmentItemContent(
                items,
                isPopUpVisible,
                onClickSummary,
                dirty,
                onClickDownload,
                onClickReschedule,
                onClickCancel,
                context
            )(this, index)
        }

        scope.item {
            AppointmentFooterContent(context)
        }

        scope.item {
            AppointmentListEnd()
        }
    }
}
