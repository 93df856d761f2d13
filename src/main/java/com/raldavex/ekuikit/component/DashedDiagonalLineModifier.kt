/*
 * Draws a dashed straight line across the node, then the node's content on top of it. The line
 * path is a reused field rebuilt on each draw.
 */
package com.raldavex.ekuikit.component

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class DashedDiagonalLineModifier(
    private val strokeWidth: Dp,
    private val color: Color,
) : DrawModifier {
    private val linePath = Path()

    override fun ContentDrawScope.draw() {

        linePath.reset()
        linePath.moveTo(0f, 0f)
        // The line runs from the top-left corner to the right edge at half height. For example, a
        // 300×100 px node gives a line from (0,0) to (300,50).
        linePath.lineTo(
            size.width,
            size.center.y
        )

        drawPath(
            path = linePath,
            color = color,
            style = Stroke(
                width = strokeWidth.toPx(),
                pathEffect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(20f, 20f),
                    phase = 0f,
                ),
            )
        )
        drawContent()
    }
}
