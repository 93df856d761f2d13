package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.n_2
import views.ViewFinder
import kotlin.reflect.p_2

/**
 * Used as a constrainAs block. Two links go to the scope's own references and two go to the given
 * dividers, so both dividers must be in the same ConstraintLayout.
 */
internal class SlotSelectionDividerConstraints(
    private val dividerTop: b_2,
    private val dividerBottom: b_2,
) : (ConstrainScope) -> Unit {

    override operator fun invoke(constrainAs: ConstrainScope) {
        p_2.k0(constrainAs.d, constrainAs.c.b, 0f, 6)
        p_2.k0(constrainAs.f, constrainAs.c.d, 0f, 6)
        ViewFinder.linkTo(constrainAs.e, dividerTop.e, 0f, 6)
        ViewFinder.linkTo(constrainAs.g, dividerBottom.e, 0f, 6)
        constrainAs.g(n_2.a_2.b())
        constrainAs.e(n_2.a_2.a())
    }
}
