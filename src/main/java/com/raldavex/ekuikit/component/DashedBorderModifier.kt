/*
 * Draws a dashed rounded-rectangle outline around the node's bounds, then the node's content on
 * top. The outline path is a field that is reset and rebuilt on each draw, so it tracks the
 * current size.
 */
package com.raldavex.ekuikit.component

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class DashedBorderModifier(
    private val color: Color,
    private val strokeWidth: Dp,
    private val cornerRadius: Dp,
) : DrawModifier {
    private val outlinePath = Path()

    override fun ContentDrawScope.draw() {
        val strokeWidthPx = strokeWidth.toPx()
        // All four corners take this same radius, converted to pixels with the current density.
        val cornerRadiusPx = cornerRadius.toPx()

        outlinePath.reset()
        outlinePath.addRoundRect(
            RoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
                topLeftCornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                topRightCornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                bottomLeftCornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
                bottomRightCornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
            )
        )

        drawPath(
            path = outlinePath,
            color = color,
            style = Stroke(
                width = strokeWidthPx,
                pathEffect =
                    PathEffect.dashPathEffect(
                        intervals = floatArrayOf(20f, 20f),
                        phase = 0f,
                    ),
            ),
        )

        drawContent()
    }
}
