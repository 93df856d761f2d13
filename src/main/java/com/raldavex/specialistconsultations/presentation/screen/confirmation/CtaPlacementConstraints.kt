/*
 * Supplies ConstraintLayout constraints that pin an element to the parent's bottom with
 * spaceMedium margins on the sides and bottom, stretching it between the side margins.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.specialistconsultations.domain.model.CtaState

internal class CtaPlacementConstraints(
    private val ctaState: CtaState,
    private val isExistingAppointmentFlow: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, margin = Dimens.spaceMedium)
            end.linkTo(parent.end, margin = Dimens.spaceMedium)
            bottom.linkTo(parent.bottom, margin = Dimens.spaceMedium)
            width = Dimension.fillToConstraints
            // Hidden for CtaState.None, and also for a state equal to CtaState.Done("Done") when
            // isExistingAppointmentFlow is true. A Done in a new-appointment flow, or a Done with
            // other text, stays visible.
            visibility = when {
                ctaState == CtaState.None -> Visibility.Gone
                ctaState == CtaState.Done("Done") && isExistingAppointmentFlow -> Visibility.Gone
                else -> Visibility.Visible
            }
        }
    }
}
