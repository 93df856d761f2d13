/*
 * Positions an element between the parent's start and a given reference, offset from the parent's
 * top by start spacing.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.raldavex.ekuikit.theme.Dimens

internal class CloseIconConstraint(
    private val iconClose: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, Dimens.iconSpacing)
        constrainAs.end.linkTo(iconClose.start, Dimens.iconSpacing)
        constrainAs.top.linkTo(constrainAs.parent.top, Dimens.startSpacing)
        // Stretching to the constraints makes the width span the gap; wrapped content would only
        // be centered in it.
        constrainAs.width = Dimension.fillToConstraints
    }
}
