/*
 * Supplies ConstraintLayout constraints for an element centred horizontally and placed above the
 * cta reference, spaceFine apart, with wrap-content width and a fixed 1.dp height. The element is
 * removed from layout when ctaState is CtaState.None and is visible for every other state.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.specialistconsultations.domain.model.CtaState

internal class CtaButtonConstraints(
    private val cta: ConstrainedLayoutReference,
    private val ctaState: CtaState
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            linkTo(parent.start, parent.end)
            bottom.linkTo(cta.top, margin = Dimens.spaceFine)
            width = Dimension.wrapContent
            height = Dimension.value(1.dp)
            visibility = if (ctaState == CtaState.None) Visibility.Gone else Visibility.Visible
        }
    }
}
