/*
 * Draws a radio option as a full-width row with a rounded background, a ring indicator and a text
 * label. The caller owns `isSelected` and must change it in `onClick`, since nothing here stores
 * selection. `RoundedRectTextRadioButton` picks theme colors from `isSelected` and `enabled` and
 * passes them to `RadioCircle`. Both animate toward their targets whenever those flags change.
 */
package com.raldavex.ekuikit.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.raldavex.R
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography

@Composable
fun RoundedRectTextRadioButton(
    isSelected: Boolean,
    text: String,
    modifier: Modifier,
    enabled: Boolean = true,
    cornerRadius: Dp = 6.dp,
    onClick: () -> Unit,
) {
    // The background depends only on `isSelected`, so a disabled selected row keeps the selected
    // background.
    val backgroundColor = if (isSelected) LocalColors.current.selectedBackground else LocalColors.current.unselectedBackground
    val bgColor by animateColorAsState(
        targetValue = backgroundColor
    )

    // Clipping before `clickable` keeps the touch ripple inside the rounded shape.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .clickable(enabled = enabled, onClick = { onClick() })
            // Paints the animated background behind the row's content
            .drawWithContent {
                // The Dp radius is converted inside the draw scope because pixel conversion needs
                // the current density.
                val radius = cornerRadius.toPx()
                drawRoundRect(
                    color = bgColor,
                    topLeft = Offset(0f, 0f),
                    size = Size(size.width, size.height),
                    cornerRadius = CornerRadius(radius, radius),
                )
                // Content is drawn after the rectangle so the circle and label sit on top of the
                // background.
                drawContent()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RowSpacer(space = dimensionResource(id = R.dimen.padding_14))
        RadioCircle(
            enabled = enabled,
            isSelected = isSelected,
            selectedColor = LocalColors.current.selectedContent,
            enabledColor = LocalColors.current.enabledContent,
            disabledColor = LocalColors.current.disabledContent,
            modifier = Modifier.size(18.dp)
        )
        RowSpacer(space = dimensionResource(id = R.dimen.padding_10))
        // A disabled row always uses the disabled color, whatever the selection.
        Text(
            text = text, style = LocalTypography.current.label, color = if (enabled) {
                if (isSelected) LocalColors.current.selectedContent else LocalColors.current.unselectedContent
            } else LocalColors.current.disabledContent,
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.padding_16))
                .weight(1f)
        )
        RowSpacer(space = dimensionResource(id = R.dimen.padding_16))
    }
}

@Composable
fun RadioCircle(
    enabled: Boolean,
    isSelected: Boolean,
    selectedColor: Color,
    enabledColor: Color,
    disabledColor: Color,
    modifier: Modifier
) {
    // Only a selected, enabled circle gets the thick stroke, so a selected but disabled one shows
    // the thin 2.dp ring.
    val strokeAnim by animateDpAsState(
        targetValue = if (isSelected && enabled) 5.dp else 2.dp
    )
    val colorAnim by animateColorAsState(
        targetValue = if (enabled) if (isSelected) selectedColor else enabledColor else disabledColor
    )
    Canvas(modifier = modifier) {
        val strokeWidth = strokeAnim.toPx()
        // Half the stroke is subtracted so the ring stays inside the canvas. At 18.dp with a 5.dp
        // stroke, the radius is 9 - 2.5 = 6.5.dp and the outer edge lands exactly at 9.dp.
        drawCircle(
            color = colorAnim,
            radius = size.minDimension / 2 - strokeWidth / 2,
            style = Stroke(width = strokeWidth)
        )
    }
}
