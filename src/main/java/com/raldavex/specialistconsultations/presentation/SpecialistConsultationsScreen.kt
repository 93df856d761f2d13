/*
 * Shows a consultation flow's nested navigation host filling a ConstraintLayout, with a loading
 * overlay stacked over it while the view model reports loading. Creation and reschedule requests
 * from the nav host go straight to the view model, whose process state flow is collected here. A
 * failed state shows a toast, and a finished state is routed by the type of its processed data to
 * one of three caller callbacks, leaving follow-up navigation to the caller.
 */
package com.raldavex.specialistconsultations.presentation

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.raldavex.specialistconsultations.domain.model.AppointmentCreation
import com.raldavex.specialistconsultations.domain.model.AppointmentProcessState
import com.raldavex.specialistconsultations.domain.model.PostPayment
import com.raldavex.specialistconsultations.domain.model.Reschedule
import com.raldavex.specialistconsultations.presentation.component.LoadingOverlay

@Composable
fun SpecialistConsultationsScreen(
    navController: NavHostController,
    modifier: Modifier,
    onNavigationUpExit: () -> Unit,
    onClickBack: () -> Unit,
    onAppointmentCreated: (AppointmentCreation) -> Unit,
    onPostPayment: (PostPayment) -> Unit,
    onAppointmentReschedule: (Long) -> Unit,
    model: SpecialistConsultationsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val isLoading = model.isLoading
    // Starts as None until the flow emits, which falls through to the no-op branch of the effect
    // below.
    val appointmentProcessState by model
        .processStateFlow
        .collectAsState(AppointmentProcessState.None)
    ConstraintLayout(
        modifier = modifier
    ) {
        val (navRef, overlayRef) = createRefs()
        SpecialistConsultationsNavHost(
            navController,
            modifier = Modifier.constrainAs(navRef) {
                // Linking both axes to the parent with fillToConstraints makes the nav host take
                // the whole layout.
                linkTo(start = parent.start, end = parent.end)
                linkTo(top = parent.top, bottom = parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            onNavigationUpExit,
            onClickBack,
            {
                model.createAppointment(it)
            },
            { appointmentId, newDate, range, virtual, mobileNumber, serviceMode ->
                model.rescheduleAppointment(mobileNumber = mobileNumber, appointmentId = appointmentId, newDate = newDate, isSlots = virtual, range = range, serviceMode = serviceMode)
            }
        )
        // Declared after the nav host, so the overlay is drawn on top of it; it spans the full
        // width but is only as tall as its content, centred vertically by the top and bottom
        // links.
        if (isLoading) {
            LoadingOverlay(
                modifier = Modifier.constrainAs(overlayRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.wrapContent
                    width = Dimension.fillToConstraints
                }
            )
        }
    }
    // Keyed on the state, the effect restarts only when an unequal state arrives, so re-emitting
    // an equal value shows no second toast and fires no second callback.
    LaunchedEffect(key1 = appointmentProcessState) {
        when (appointmentProcessState) {
            is AppointmentProcessState.Failed -> {
                Toast.makeText(context, "Failed to created Appointment, Please try again!", Toast.LENGTH_SHORT)
                    .show()
            }

            is AppointmentProcessState.Finished -> {
                // The explicit cast is needed because a property delegated with by cannot be
                // smart-cast.
                when (val response = (appointmentProcessState as AppointmentProcessState.Finished).processedData) {
                    is AppointmentCreation -> {
                        onAppointmentCreated(response)
                    }

                    is PostPayment -> {
                        onPostPayment(response)
                    }

                    is Reschedule -> {
                        // Only the appointment id of the reschedule result is passed on.
                        onAppointmentReschedule(response.appointmentId)
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }
}
