/*
 * Renders a pill-shaped, tappable chip showing a time label, coloured from the theme's LocalColors
 * according to its enabled and selected state.
 */
package com.raldavex.ekuikit.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography

@Composable
fun TimeSlotChip(
    time: String,
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    onClickSelect: () -> Unit,
) {

    // The clip comes before background and clickable, so both the fill and the ripple stay inside
    // the rounded shape. The remembered interaction source persists across recompositions.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(52))
            .background(
                color = if (enabled) {
                    // Disabled takes priority over selected: a disabled chip gets bg_btn_disabled
                    // whatever selected says.
                    if (selected) LocalColors.current.border_btn_primary
                    else LocalColors.current.bg_card
                } else LocalColors.current.bg_btn_disabled,
            )
            .clickable(
                indication = ripple(bounded = true, color = LocalColors.current.bg_card),
                interactionSource = remember { MutableInteractionSource() },
                // The chip stays clickable; disabled chips just ignore the click
                onClick = { if (enabled) onClickSelect() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier
                .fillMaxSize(),
            text = time,
            color = if (enabled) {
                // Only an enabled, selected chip switches its label colour to bg_btn_primary.
                // Every other state keeps heading.
                if (selected) LocalColors.current.bg_btn_primary else LocalColors.current.heading
            } else LocalColors.current.heading,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.h4,
        )
    }
}
