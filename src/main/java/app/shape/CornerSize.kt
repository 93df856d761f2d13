/*
 * Converts a corner size to pixels from a packed shape size and a screen density.
 */
package app.shape

import androidx.compose.ui.unit.Density

interface CornerSize {
    fun toPx(shapeSize: Long, density: Density): Float
}
