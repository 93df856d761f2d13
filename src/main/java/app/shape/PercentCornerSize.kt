/*
 * Sizes a corner as a percentage of the shape's shorter side, and construction fails for any
 * percent outside 0 to 100.
 */
package app.shape

import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.math.abs

class PercentCornerSize(val percent: Float) : CornerSize {
    init {
        if (percent < 0f || percent > 100f) {
            throw IllegalArgumentException("The percent should be in the range of [0, 100]")
        }
    }
    override fun toPx(shapeSize: Long, density: Density): Float {
        // shapeSize packs width and height as two floats; for example, 25 percent of a 200 by 80
        // shape gives 0.25 * 80 = 20 px. abs stops a negative dimension from producing a negative
        // radius.
        return percent / 100.0f * minOf(abs(unpackFloat1(shapeSize)), abs(unpackFloat2(shapeSize)))
    }

    override fun toString(): String = "CornerSize(size = $percent%)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false
        if (percent != other.percent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }
}
