/*
 * Turns the four corner sizes into pixels for the given size and density. When they add up to zero
 * it returns a plain rectangle; otherwise it returns a rounded rectangle whose start and end
 * corners are placed left or right by layout direction. equals and hashCode use the four corner
 * sizes, so shapes built from equal sizes compare equal.
 */
package app.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats

/**
 * Shape whose four corners are rounded by the given corner sizes, start and end following the layout direction.
 */
class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Width and height reach each corner as one Long packed by packFloats.
        val shapeSize = packFloats(size.width, size.height)
        val topStartPx = topStart.toPx(shapeSize, density)
        val topEndPx = topEnd.toPx(shapeSize, density)
        val bottomEndPx = bottomEnd.toPx(shapeSize, density)
        val bottomStartPx = bottomStart.toPx(shapeSize, density)
        // Example: all four at 0 px gives Outline.Rectangle, while 8, 0, 0, 0 gives a rounded
        // outline.
        if (topStartPx + topEndPx + bottomEndPx + bottomStartPx == 0f) {
            return Outline.Rectangle(size.toRect())
        }
        // In Rtl, topStart 8 and topEnd 0 put 0 on topLeft and 8 on topRight; the bottom corners
        // swap the same way.
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStartPx else topEndPx),
                topRight = CornerRadius(if (ltr) topEndPx else topStartPx),
                bottomRight = CornerRadius(if (ltr) bottomEndPx else bottomStartPx),
                bottomLeft = CornerRadius(if (ltr) bottomStartPx else bottomEndPx)
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CornerBasedShape) return false
        return topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart
    }

    override fun hashCode(): Int {
        var result = topStart.hashCode()
        result = 31 * result + topEnd.hashCode()
        result = 31 * result + bottomEnd.hashCode()
        result = 31 * result + bottomStart.hashCode()
        return result
    }
}
