/*
 * Pins an element to the parent's top-end corner, inset by end and top spacing; holding no state,
 * a single object suffices.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import com.raldavex.ekuikit.theme.Dimens

internal object SubmitButtonConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, Dimens.endSpacing)
        constrainAs.top.linkTo(constrainAs.parent.top, Dimens.topSpacing)
    }
}
