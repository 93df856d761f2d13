/*
 * Builds a Compose shape whose top edge is straight and whose bottom edge is a row of small
 * quarter-ellipse teeth. The path starts at the top-left corner and goes to the top-right corner,
 * then down the right edge. It then runs leftward along the bottom as pairs of quarter arcs and
 * closes back to the origin. Every measurement comes from the width split into notchCount + 1
 * slots, so tooth spacing scales with width, while the height only sets where the bottom edge
 * lies.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Offset

class NotchedTabShape(
    private val notchCount: Int = 20
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Splits the width into notchCount + 1 slots; with width 210 and the default 20 this gives
        // 10, and notchHeight becomes 7.5, used only as the inset where the loop starts.
        val notchWidth = size.width / (notchCount + 1)
        val notchHeight = notchWidth * 3/4

        val path = Path().apply {
            reset()

            moveTo(0f, 0f)

            // The rectangle has no area, so with forceMoveTo false this only adds a straight
            // segment from the origin to the top-right corner.
            arcTo(
                rect = Rect(
                    topLeft =  Offset(size.width, 0f),
                    bottomRight =  Offset(size.width, 0f)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            lineTo(size.width, size.height)

            // Each arc starts at 90°, the bottom of its oval since y grows downward, and sweeps to
            // the oval's left side, rising half a notchWidth above the bottom edge; this one is
            // centred on the right edge.
            arcTo(
                rect = Rect(
                    topLeft =  Offset(size.width - 0.25f * notchWidth, size.height - notchWidth),
                    bottomRight =  Offset(size.width + 0.25f * notchWidth, size.height)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            arcTo(
                rect = Rect(
                    topLeft =  Offset(size.width - 0.75f * notchWidth, size.height - notchWidth),
                    bottomRight =  Offset(size.width + -0.25f * notchWidth, size.height)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // Each pass adds two teeth half a notchWidth wide and moves one notchWidth left; with
            // width 210 the first pass spans x 197.5 to 187.5 and the last ends at x 2.5, and a
            // notchCount of 0 skips the loop.
            for (i in 1..notchCount) {
                arcTo(
                    rect = Rect(
                        topLeft =  Offset(size.width - notchHeight - (i-1)*notchWidth - notchWidth/2, size.height - notchWidth),
                        bottomRight =  Offset(size.width - notchHeight - (i-1)*notchWidth, size.height)
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
                arcTo(
                    rect = Rect(
                        topLeft =  Offset(size.width - notchHeight - i*notchWidth, size.height - notchWidth),
                        bottomRight =  Offset(size.width - notchHeight - (i-1)*notchWidth - notchWidth/2, size.height)
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }

            // The last tooth is centred on x = 0, so it ends a quarter notchWidth left of the
            // origin's column before close() draws the left edge back up to (0, 0).
            arcTo(
                rect = Rect(
                    topLeft =  Offset(-notchWidth*0.25f, size.height - notchWidth),
                    bottomRight =  Offset(notchWidth*0.25f, size.height)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            close()
        }

        return Outline.Generic(path)
    }
}
