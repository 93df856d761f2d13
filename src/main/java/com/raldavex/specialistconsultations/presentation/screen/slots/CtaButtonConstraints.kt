package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.t_2
import com.raldavex.ekuikit.theme.Dimens
import views.ViewFinder

/**
 * Constraints for the cta button, placed relative to cta with ctaSpacing between them.
 */
internal class ctaButton(
    private val cta: b_2,
    private val continueBtnVisibility: Boolean
) : Function1<ConstrainScope, Unit> {

    override fun invoke(
        constrainAs: ConstrainScope,
    ) {
        val parent = constrainAs.c
        ConstrainScope.d(constrainAs, parent.b, parent.d, 0.0f, 0.0f, 0.0f, 124)

        ViewFinder.linkTo(constrainAs.g, cta.c, Dimens.ctaSpacing, 4)

        constrainAs.g(n_2.a_2.b())
        constrainAs.e(n_2.a_2.d(1))
        // The same flag drives ContinueButton, so both buttons are shown or hidden together.
        constrainAs.f(if (continueBtnVisibility) t_2.b else t_2.d)
    }
}
