/*
 * Sizes a corner by a fixed Dp value, converted to pixels through the given density; the shape
 * size is ignored.
 */
package app.shape

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DpCornerSize(val size: Dp) : CornerSize {
    override fun toPx(shapeSize: Long, density: Density): Float = with(density) {
        size.toPx()
    }

    /**
     * Hash and equality depend only on size, so two instances with equal Dp values compare equal.
     */
    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = ${size.value}.dp)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false
        if (size != other.size) {
            return false
        }
        return true
    }
}
