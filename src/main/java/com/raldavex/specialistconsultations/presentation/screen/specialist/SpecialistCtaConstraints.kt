package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.raldavex.ekuikit.theme.Dimens

internal object SpecialistCtaConstraints : Function1<ConstrainScope, Unit> {
    public override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        val margin = Dimens.horizontalSpacing
        // The same horizontalSpacing is used for both margins, so the inset against parent.start
        // and parent.end is equal.
        constrainScope.linkTo(parent.start, parent.end, margin, margin)
        constrainScope.width = Dimension.fillToConstraints
    }
}
