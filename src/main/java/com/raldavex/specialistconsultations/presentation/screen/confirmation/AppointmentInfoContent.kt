/*
 * Shows one appointment as a screen with a scrolling detail list, a divider and a bottom
 * call-to-action button, laid out in a ConstraintLayout. The appointment's status picks a
 * background colour and icon, which go to the list content together with the click callbacks. The
 * CtaState decides whether the button is laid out, whether it is enabled and whether it is styled
 * as primary. A tap on the button passes the current CtaState to onClickCta. A remembered pop-up
 * flag is created here and shared with the list content.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.specialistconsultations.domain.model.AppointmentStatus
import com.raldavex.specialistconsultations.domain.model.AppointmentUiModel
import com.raldavex.specialistconsultations.domain.model.CtaState
import com.raldavex.specialistconsultations.presentation.component.AppointmentUiAppearance
import com.raldavex.specialistconsultations.presentation.component.UpdateStatusBarColor
import app.dimens.DrawableIds

/**
 * isExistingAppointmentFlow defaults to true; the click callbacks are only passed on to the list
 * and the button, never called here.
 */
@Composable
fun AppointmentInfoContent(
    isExistingAppointmentFlow: Boolean = true, uiModel: AppointmentUiModel,
    modifier: Modifier,
    onClickCta: (CtaState) -> Unit,
    onClickReschedule: () -> Unit,
    onClickCancel: () -> Unit,
    onClickSummary: () -> Unit,
    onClickBack: () -> Unit,
    onClickDownload: () -> Unit
) {
    // Starts true and survives recomposition. The same MutableState goes to
    // AppointmentLazyListContent, so any change made there is seen here. It is reset to true only
    // if this composable leaves composition.
    val isPopUpVisible = remember {
        mutableStateOf(true)
    }

    // Runs on every recomposition, so the status bar colour follows uiModel.status whenever it
    // changes.
    UpdateStatusBarColor(status = uiModel.status)



    ConstraintLayout(modifier = modifier, content = {
        val (topBarRef, dividerRef, buttonRef) = createRefs()

        val appointmentStatus = uiModel.status
        val appointmentAppearance = when (appointmentStatus) {
            // This when is used as a value and has no else branch, so adding an AppointmentStatus
            // value will not compile until it is mapped here.
            AppointmentStatus.AWAIT, AppointmentStatus.RESCHEDULED -> AppointmentUiAppearance(
                background = LocalColors.current.warning,
                icon = DrawableIds.ic_clock_negative
            )

            AppointmentStatus.CONFIRMED -> AppointmentUiAppearance(
                background = LocalColors.current.success,
                icon = DrawableIds.ic_check_mark_negative
            )

            AppointmentStatus.CANCELLED, AppointmentStatus.REJECTED -> AppointmentUiAppearance(
                background = LocalColors.current.error,
                icon = DrawableIds.ic_cancel_negative
            )

            // Same warning background as AWAIT and RESCHEDULED, but with a different icon, so
            // these statuses differ only by icon.
            AppointmentStatus.MISSED, AppointmentStatus.UNKNOWN -> AppointmentUiAppearance(
                background = LocalColors.current.warning,
                icon = DrawableIds.ic_warning_negative
            )

            AppointmentStatus.COMPLETED, AppointmentStatus.RECEIVED -> AppointmentUiAppearance(
                background = LocalColors.current.success,
                icon = DrawableIds.ic_check_mark_negative
            )

        }

        val context = LocalContext.current

        LazyColumn(
            modifier = Modifier
                .constrainAs(topBarRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, Dimens.contentTopMargin)
                    bottom.linkTo(dividerRef.top)
                    width = Dimension.wrapContent
                    // With fillToConstraints the list is only as tall as the space from the top
                    // margin to the divider, so long content scrolls instead of pushing the button
                    // off screen.
                    height = Dimension.fillToConstraints
                }
                .background(LocalColors.current.background)
        ) {
           // The helper returns a function, which is applied at once to this LazyListScope
           // receiver.
           AppointmentLazyListContent(uiModel, appointmentAppearance, isExistingAppointmentFlow, 0, onClickBack, isPopUpVisible, onClickSummary, onClickDownload, onClickReschedule, onClickCancel, context)(this)
        }

        val ctaState = uiModel.ctaState
        val isButtonGone = ctaState == CtaState.None && isExistingAppointmentFlow

        val isPrimaryButton = when (ctaState) {
            is CtaState.Disabled -> true
            is CtaState.Done -> false
            is CtaState.Enabled -> true
            is CtaState.NewAppointment, CtaState.None, is CtaState.RescheduleAppointment -> false
        }


        Divider(
            modifier = Modifier.constrainAs(dividerRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // When the button is gone the divider sits at the bottom of the screen; otherwise it
                // stays 16dp above the button so the list never runs under it.
                if (isButtonGone) {
                    bottom.linkTo(parent.bottom)
                } else {
                    bottom.linkTo(buttonRef.top, margin = 16.dp)
                }
            },
            color = LocalColors.current.divider
        )


        val isCtaVisible = when(ctaState) {
            // Both None and Disabled give enabled = false. For example, None in a flow that is not
            // an existing appointment leaves isButtonGone false, so the button stays laid out but
            // uses the disabled colour.
            CtaState.None -> false
            is CtaState.Disabled -> false
            is CtaState.Done, is CtaState.Enabled, is CtaState.NewAppointment, is CtaState.RescheduleAppointment -> true
        }

        Button(
            modifier = Modifier.constrainAs(buttonRef){
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 30.dp)
                // The width fills the space between the 16dp margins on each side.
                width = Dimension.fillToConstraints
                // Gone uses the same isButtonGone test that re-anchors the divider to the parent
                // bottom, so changing one condition without the other leaves the divider linked to
                // a collapsed button.
                visibility = if (isButtonGone) Visibility.Gone else Visibility.Visible
            },
            onClick = {
                onClickCta(ctaState)
            },
            enabled = isCtaVisible,
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(6),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalColors.current.primary,
                contentColor = LocalColors.current.onPrimary,
                disabledBackgroundColor = LocalColors.current.disabled
            ),
            content = {
                CtaButtonContent(
                    isPrimaryButton,
                    ctaState
                )(this)
            },
        )
    })
}
