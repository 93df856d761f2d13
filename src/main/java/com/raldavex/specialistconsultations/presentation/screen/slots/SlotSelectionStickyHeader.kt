/*
 * Sticky header block for the slot list. When isModeAvailable is true, it draws a thick top
 * divider and then a column holding the service-mode preference item between two thin dividers. In
 * every case it ends with a thick bottom divider. Toggle changes reach the caller through
 * onToggleServiceMode, which is wrapped in SlotSelectionServiceModeToggle once per distinct
 * callback.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.raldavex.ekuikit.component.ItemDivider
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.specialistconsultations.presentation.screen.specialist.AppointmentPreferenceItem
import app.dimens.DimenIds

internal class SlotSelectionStickyHeader(
    private val isModeAvailable: Boolean,
    private val onToggleServiceMode: (Boolean) -> Unit,
    private val dirty: Int,
) {

    @Composable
    operator fun invoke(
        stickyHeader: LazyItemScope,
    ) {
        if (isModeAvailable) {
            val topSpacerColor = LocalColors.current.dividerColor
            // The band's thickness is taken from the padding_10 dimension resource, the same as
            // the bottom divider.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = topSpacerColor,
                thickness = dimensionResource(DimenIds.padding_10),
            )
            val onToggle = onToggleServiceMode
            // Column holding the dividers around the service mode toggle
            Column(modifier = Modifier.fillMaxWidth()) {
                ItemDivider(Modifier.fillMaxWidth())
                // Remembered toggle callback, recreated when the callback changes
                val toggle = remember(onToggle) { SlotSelectionServiceModeToggle(onToggle) }
                AppointmentPreferenceItem(Modifier.fillMaxWidth(), true, toggle)
                ItemDivider(Modifier.fillMaxWidth())
            }
        }
        // Drawn outside the if, so the bottom band appears even when the mode toggle is hidden.
        val bottomSpacerColor = LocalColors.current.dividerColor
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = bottomSpacerColor,
            thickness = dimensionResource(DimenIds.padding_10),
        )
    }
}
