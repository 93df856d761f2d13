package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.constraintlayout.compose.ConstrainScope
import com.raldavex.ekuikit.theme.Dimens

internal object SpecialistCtaConstraints : Function1<ConstrainScope, Unit> {
    public override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.c
        val margin = Dimens.horizontalSpacing
        // The same horizontalSpacing is used for both margins, so the inset against parent.b and
        // parent.d is equal.
        ConstrainScope.d(constrainScope, parent.b, parent.d, margin, margin, 0.0f, 112)
        constrainScope.g(androidx.constraintlayout.compose.n_2.a_2.a())
    }
}
