/*
 * Constraint block for the label text. It spans the parent's height and sits horizontally between
 * iconBg's end and the parent's end.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.raldavex.ekuikit.theme.Dimens

class ConstrainLabel(
    private val iconBg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            constrainAs.parent.top
        )
        constrainAs.bottom.linkTo(
            constrainAs.parent.bottom
        )
        // A bias of 0f pushes the text against its start anchor. A short label therefore sits
        // Dimens.iconMargin after iconBg instead of being centred in the free space.
        constrainAs.linkTo(
            start = iconBg.end,
            end = constrainAs.parent.end,
            startMargin = Dimens.iconMargin,
            endMargin = Dimens.iconTopMargin,
            bias = 0f
        )
    }
}
