package app.shape

import androidx.compose.ui.unit.Dp

/**
 * Factories for [CornerBasedShape] instances.
 */
object ShapeDefaults {

    /**
     * Shape with every corner rounded by 50 percent.
     */
    val Default: CornerBasedShape =
        PercentCornerSize(50f).let { corner ->
            CornerBasedShape(corner, corner, corner, corner)
        }

    /**
     * Creates a [CornerBasedShape] with the given corner radius for all the corners.
     * @param size A size of the corner in Dp.
     */
    fun all(size: Float): CornerBasedShape {
        // The same DpCornerSize instance fills all four corner slots.
        val corner = DpCornerSize(Dp(size))
        return CornerBasedShape(corner, corner, corner, corner)
    }

    /**
     * Creates a [CornerBasedShape] with the given corner radii for the top corners and zero for the others.
     * @param topStart A size of the top start corner in Dp.
     * @param topEnd A size of the top end corner in Dp.
     */
    fun top(topStart: Float, topEnd: Float): CornerBasedShape {
        // Only the first two slots take topStart and topEnd; the last two are fixed at 0 dp. For
        // example, top(8f, 8f) rounds just the top corners by 8 dp.
        return CornerBasedShape(
            DpCornerSize(Dp(topStart)),
            DpCornerSize(Dp(topEnd)),
            DpCornerSize(Dp(0f)),
            DpCornerSize(Dp(0f))
        )
    }
}
