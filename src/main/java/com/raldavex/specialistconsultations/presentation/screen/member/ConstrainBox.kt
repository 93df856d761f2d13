/*
 * Constraint block for the icon background square. It centres the box vertically on the label
 * reference, pins its start to the parent's start with Dimens.iconTopMargin, and fixes it to a
 * 36dp square.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.raldavex.ekuikit.theme.Dimens

class ConstrainBox(
    private val textButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // This linkTo overload takes horizontal anchors and defaults to a bias of 0.5, so the box
        // is centred between textButton's top and bottom and moves with the label.
        constrainAs.linkTo(
            textButton.top,
            textButton.bottom
        )
        constrainAs.start.linkTo(
            constrainAs.parent.start,
            Dimens.iconTopMargin
        )
        // The 36 here against 20 in ConstrainIcon leaves a gap of 16, which is 8 per side when
        // centred.
        constrainAs.width = Dimension.value(36.dp)
        constrainAs.height = Dimension.value(36.dp)
    }
}
