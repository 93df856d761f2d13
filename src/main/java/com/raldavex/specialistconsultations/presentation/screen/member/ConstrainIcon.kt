package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.n_2

/**
 * Centres the icon on iconBg: both anchor pairs come from iconBg with zero margins, so the icon
 * follows the box wherever it moves.
 */
class ConstrainIcon(
    private val iconBg: b_2
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        ConstrainScope.c(
            constrainAs,
            iconBg.c,
            iconBg.e,
            0f,
            0f,
            0f,
            124
        )
        ConstrainScope.d(
            constrainAs,
            iconBg.b,
            iconBg.d,
            0f,
            0f,
            0f,
            124
        )
        constrainAs.g(
            n_2.a_2.d(20f)
        )
        constrainAs.e(
            n_2.a_2.d(20f)
        )
    }
}
