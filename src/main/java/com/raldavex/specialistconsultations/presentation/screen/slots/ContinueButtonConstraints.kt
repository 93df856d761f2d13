package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.t_2
import com.raldavex.ekuikit.theme.Dimens
import kotlin.reflect.p_2
import views.ViewFinder

/**
 * Constraints for the continue button: the same screenPadding margin is used on all three linked
 * sides.
 */
internal class ContinueButton(val continueBtnVisibility: Boolean) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        val start = constrainAs.d
        val parentStart = constrainAs.c.b
        val margin = Dimens.screenPadding
        p_2.k0(start, parentStart, margin, 4)
        p_2.k0(constrainAs.f, constrainAs.c.d, margin, 4)
        ViewFinder.linkTo(
            constrainAs.g,
            constrainAs.c.e,
            margin,
            4
        )
        constrainAs.g(n_2.a_2.a())
        // Visibility follows the flag that ctaButton also reads.
        constrainAs.f(if (continueBtnVisibility) t_2.b else t_2.d)
    }
}
