/*
 * Constraint block for the plus icon. It centres the icon inside the iconBg reference on both axes
 * and gives it a fixed 20dp square size.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainIcon(
    private val iconBg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(
            iconBg.top,
            iconBg.bottom
        )
        // This overload takes the start and end anchors and handles the horizontal axis, while the
        // call above handles the vertical one.
        constrainAs.linkTo(
            iconBg.start,
            iconBg.end
        )
        constrainAs.width = Dimension.value(20.dp)
        constrainAs.height = Dimension.value(20.dp)
    }
}
