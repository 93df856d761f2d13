package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2
import com.raldavex.ekuikit.theme.Dimens
import views.ViewFinder

/**
 * The label spans two parent anchors with zero margin, then sits between iconBg and the parent,
 * offset by Dimens.iconMargin and Dimens.iconTopMargin.
 */
class ConstrainLabel(
    private val iconBg: b_2
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        ViewFinder.linkTo(
            constrainAs.e,
            constrainAs.c.c,
            0f,
            6
        )
        ViewFinder.linkTo(
            constrainAs.g,
            constrainAs.c.e,
            0f,
            6
        )
        ConstrainScope.d(
            constrainAs,
            iconBg.d,
            constrainAs.c.d,
            Dimens.iconMargin,
            Dimens.iconTopMargin,
            0f,
            48
        )
    }
}
