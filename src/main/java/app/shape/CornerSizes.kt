/*
 * Supplies one shared corner size that resolves to zero pixels, whatever shape size or density it
 * is given.
 */
package app.shape

import androidx.compose.ui.unit.Density

object CornerSizes {
    val ZeroCornerSize: CornerSize = ZeroCornerSizeImpl()

    private class ZeroCornerSizeImpl : CornerSize {
        override fun toPx(shapeSize: Long, density: Density): Float {
            return 0f
        }
        override fun toString(): String = "ZeroCornerSize"
    }
}
