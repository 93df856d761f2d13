/*
 * Makes an element span the parent's full width and stretch from the parent's top down to the
 * bottom of a given reference.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DividerConstraint(
    private val dividerTop: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(dividerTop.bottom)
        constrainAs.width = Dimension.fillToConstraints
        // Both dimensions fill their constraints, so the height tracks the reference's bottom edge
        // as it moves.
        constrainAs.height = Dimension.fillToConstraints
    }
}
