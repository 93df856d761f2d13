/*
 * Constraint block for a ConstraintLayout child placed between two references: it spans the parent
 * horizontally and stretches vertically from dividerTop's bottom edge to dividerBottom's top edge.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SlotSelectionDividerConstraints(
    private val dividerTop: ConstrainedLayoutReference,
    private val dividerBottom: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(dividerTop.bottom)
        constrainAs.bottom.linkTo(dividerBottom.top)
        constrainAs.width = Dimension.matchParent
        // fillToConstraints sets the height to the gap between the two vertical links.
        constrainAs.height = Dimension.fillToConstraints
    }
}
