/*
 * Draws a stroked rounded-rectangle outline around its node's bounds, fills a wedge in the
 * top-right corner, and then draws the node's content over both. Both paths are fields that are
 * reset and rebuilt on each draw pass, so their geometry follows the current size and density.
 */
package com.raldavex.ekuikit.component

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class CornerBorderModifier(
    val color: Color,
    private val strokeWidth: Dp,
    private val cornerRadius: Dp,
) : DrawModifier {
    /**
     * Notch leg length in dp, converted at draw time. It is measured leftward along the top edge
     * and downward along the right edge.
     */
    private val notchSize = 36f
    private val fillPath = Path()
    private val borderPath = Path()

    override fun ContentDrawScope.draw() {
        val width = size.width
        val height = size.height
        val notchPx = notchSize.dp.toPx()
        val radiusPx = cornerRadius.toPx()

        // === ROUNDED OUTLINE (stroked) ===
        fillPath.reset()
        // The stroke is centred on this path, so half of strokeWidth lies outside the layout
        // bounds.
        fillPath.addRoundRect(
            RoundRect(
                left = 0f,
                top = 0f,
                right = width,
                bottom = height,
                topLeftCornerRadius =
                    CornerRadius(radiusPx, radiusPx),
                topRightCornerRadius =
                    CornerRadius(radiusPx, radiusPx),
                bottomLeftCornerRadius =
                    CornerRadius(
                        radiusPx,
                        radiusPx,
                    ),
                bottomRightCornerRadius =
                    CornerRadius(
                        radiusPx,
                        radiusPx,
                    ),
            ),
        )

        // === TOP-END CORNER NOTCH (filled) ===
        borderPath.reset()

        // Example with width 200 px, notchPx 36 and radiusPx 8: the path runs (164,0) to (192,0),
        // arcs to (200,8), goes down to (200,36), then closes back along the diagonal.
        borderPath.moveTo(width - notchPx, 0f)

        borderPath.lineTo(width - radiusPx, 0f)

        // This quarter arc sweeps from 270° (top) to 0° (right) inside the corner's 2r square, so
        // the wedge follows the same rounded corner as the outline.
        borderPath.arcTo(
            rect =
                Rect(
                    left = width - 2f * radiusPx,
                    top = 0f,
                    right = width,
                    bottom = 2f * radiusPx,
                ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )

        borderPath.lineTo(width, notchPx)

        borderPath.close()

        // === DRAW ===
        drawPath(
            path = fillPath,
            color = color,
            style =
                Stroke(
                    width = strokeWidth.toPx(),
                ),
        )

        // No style is given, so the default fill paints the closed wedge solid.
        drawPath(
            path = borderPath,
            color = color,
        )

        drawContent()
    }
}
