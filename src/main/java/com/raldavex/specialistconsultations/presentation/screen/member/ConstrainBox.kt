package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.n_2
import com.raldavex.ekuikit.theme.Dimens
import kotlin.reflect.p_2

/**
 * Places the background box: two anchors come from textButton and one from the parent, offset by
 * Dimens.iconTopMargin.
 */
class ConstrainBox(
    private val textButton: b_2
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        ConstrainScope.c(
            constrainAs,
            textButton.c,
            textButton.e,
            0f,
            0f,
            0f,
            124
        )
        p_2.k0(
            constrainAs.d,
            constrainAs.c.b,
            Dimens.iconTopMargin,
            4
        )
        // The 36f here against 20f in ConstrainIcon leaves a gap of 16, which is 8 per side when
        // centred.
        constrainAs.g(
            n_2.a_2.d(36f)
        )
        constrainAs.e(
            n_2.a_2.d(36f)
        )
    }
}
