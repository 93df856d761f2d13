/*
 * Places a full-width element directly below a given reference, separated by end spacing, with no
 * bottom link so its height follows its content.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.raldavex.ekuikit.theme.Dimens

internal class HeadingConstraint(
    private val textHeading: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(textHeading.bottom, Dimens.endSpacing)
        // Width fills the span between both parent edges.
        constrainAs.width = Dimension.fillToConstraints
    }
}
