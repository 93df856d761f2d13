/*
 * Builds constraints for a button that spans the parent between Dimens.screenPadding margins on
 * both sides, sits that margin above the parent's bottom, and is removed from layout when
 * continueBtnVisibility is false.
 */
package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.raldavex.ekuikit.theme.Dimens

internal class ContinueButton(val continueBtnVisibility: Boolean) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        val start = constrainAs.start
        val parentStart = constrainAs.parent.start
        val margin = Dimens.screenPadding
        start.linkTo(parentStart, margin)
        constrainAs.end.linkTo(constrainAs.parent.end, margin)
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom,
            margin
        )
        // fillToConstraints sizes the width to the space between the two linked edges minus both
        // margins, not to the content.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.visibility = if (continueBtnVisibility) Visibility.Visible else Visibility.Gone
    }
}
