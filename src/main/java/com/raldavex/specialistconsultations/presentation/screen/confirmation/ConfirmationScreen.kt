/*
 * Shows one appointment's details and lets the user reschedule or cancel it, with all state held
 * in ConfirmationScreenViewModel. The details state picks what fills the screen: a spinner, an
 * error text or AppointmentInfoContent. The slots state feeds a SlotSelection sheet that is shown
 * while a local flag is set. Taps log events through trackEvent, and then either open other
 * activities by class name, open the slot sheet, or show a cancel dialog. Submitting the sheet
 * builds a RescheduleInfo from the view model's savedStateHandle and passes it to the caller only
 * if every value it needs is present.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.R
import com.raldavex.ekuikit.component.bottomsheet.CustomBottomSheetValue
import com.raldavex.ekuikit.component.bottomsheet.rememberCustomBottomSheetState
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.specialistconsultations.domain.model.AppointmentUiModel
import com.raldavex.specialistconsultations.domain.model.CtaState
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.LoadingOverlay
import com.raldavex.specialistconsultations.presentation.screen.slots.SlotSelection
import io.sentry.Sentry
import kotlinx.coroutines.launch

/**
 * The three callbacks let the caller handle navigation, while the view model supplies all state
 * and actions.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConfirmationScreen(
    onClickBack: () -> Unit,
    onClickCta: (CtaState) -> Unit,
    onClickContinueReschedule: (RescheduleInfo) -> Unit,
    viewModel: ConfirmationScreenViewModel = hiltViewModel()
) {
    // collect the ui state
    val uiState by viewModel.detailsState.collectAsState(initial = UiState.Loading)

    // Expanded from onClickReschedule; nothing else in this screen moves it.
    val bottomSheetState = rememberCustomBottomSheetState()

    // Starts as Loading until the slots flow emits, so the sheet shows its loading state before
    // fetchSlots has run.
    val bsUiState by viewModel.slotsState.collectAsState(initial = UiState.Loading)

    // These are read straight from view model state during composition, so this function
    // recomposes whenever any of them changes.
    val canGoForward = viewModel.timeSlotSelected.value
    // The view model's loading flag also controls the cancel dialog: onClickCancel sets it to
    // true, and the No button, the Yes button and a dismissal each set it back to false.
    val showCancelDialog = viewModel.loading.value
    val appointmentCancellationState = viewModel.cancelState.value
    val showOverlay = viewModel.refreshing.value

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Seeded from the nav args so the screen can open with the sheet already showing; remember
    // keeps the user's later toggles across recompositions.
    var slotsSheetVisibility by remember { mutableStateOf(viewModel.navArgs.shouldOpenReschedule) }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        val (loadingRef, errorRef, infoContentRef, overlayRef) = createRefs()
        // Any other UiState subtype draws nothing here, while the sheet, overlay and dialog below
        // are still composed.
        when (val state = uiState) {
            UiState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.constrainAs(loadingRef) {
                        centerTo(parent)
                    },
                    color = LocalColors.current.primary
                )
            }
            is UiState.Failed -> {
                Text(
                    text = state.message,
                    modifier = Modifier.constrainAs(errorRef) {
                        centerTo(parent)
                    },
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.body1
                )
            }
            is UiState.Success<*> -> {
                // A Success is expected to carry an AppointmentUiModel; any other model type makes
                // this cast throw.
                val data = state.uiModel as AppointmentUiModel
                // Keyed on the model, so the screen event is logged once per distinct appointment
                // model and not on every recomposition.
                LaunchedEffect(key1 = data) {
                    viewModel.trackEvent(
                        "sp_booking_history_screen",
                        "",
                        "",
                        hashMapOf<String, Any>(
                            "consultation_type" to "Online",
                            "Status" to data.status.name
                        )
                    )
                }
                // Linked to all four parent edges with fillToConstraints, so the content takes the
                // whole layout.
                AppointmentInfoContent(
                    modifier = Modifier.constrainAs(infoContentRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                    uiModel = data,
                    onClickCta = onClickCta,
                    isExistingAppointmentFlow = viewModel.navArgs.isExistingAppointment,
                    onClickReschedule = {
                        coroutineScope.launch {
                            // animateTo suspends, so it runs in the composition's scope while the
                            // handler carries on at once. It logs, fetches slots and flips
                            // slotsSheetVisibility; because that flip is a toggle, a tap while the
                            // sheet is shown hides it.
                            bottomSheetState.animateTo(CustomBottomSheetValue.Expanded)
                        }
                        viewModel.trackEvent("", "reschedule")
                        viewModel.fetchSlots()
                        slotsSheetVisibility = !slotsSheetVisibility
                    },
                    onClickCancel = {
                        viewModel.trackEvent("", "sp_cancel_consultation")
                        viewModel.setLoading(true)
                    },
                    onClickBack = onClickBack,
                    onClickSummary = {
                        viewModel.trackEvent("", "summary")
                        val intent = Intent().apply {
                            // The target activity is named by a string, so a rename or move of
                            // that class breaks this only at runtime.
                            setClassName(
                                context,
                                "com.raldavex.ui.consultation.ActivityConsultation"
                            )
                            // The extra keys are plain strings and must match the names the target
                            // activity reads.
                            putExtra("mStringId", data.consultationId)
                            putExtra("type", "consultation")
                        }
                        context.startActivity(intent)
                    },
                    onClickDownload = {
                        viewModel.trackEvent("invoice_download")
                        val intent = Intent().apply {
                            // Opens the invoice in the viewer activity, again resolved by class
                            // name at runtime.
                            setClassName(
                                context,
                                "com.raldavex.util.PdfViewActivity"
                            )
                            putExtra("URL", data.invoiceUrl)
                            putExtra("FILENAME", data.invoiceFileName)
                            putExtra("FamilyMember", "")
                        }
                        context.startActivity(intent)
                    }
                )
            }
            else -> {}
        }
        // The sheet title and its actions depend on the chosen service mode
        val title = when (viewModel.serviceMode.value) {
            "audio_call" -> {
                // Only the two fixed call modes hide the mode toggle; any other value, such as
                // "Both", keeps it visible. Example: serviceMode "video_call" gives the title
                // "Book a video call" and isModeAvailable false.
                viewModel.showActions.value = false
                "Book an audio call"
            }
            "video_call" -> {
                viewModel.showActions.value = false
                "Book a video call"
            }
            else -> {
                viewModel.showActions.value = true
                "Book an online slot"
            }
        }
        // Always composed, with visibility passed in as a flag, so closing it only clears
        // slotsSheetVisibility and keeps the view model's slot state.
        SlotSelection(
            isVisible = slotsSheetVisibility,
            title = title,
            isModeAvailable = viewModel.showActions.value,
            continueBtnVisibility = viewModel.canCancel.value,
            bsUiState = bsUiState,
            enableProceedButton = canGoForward,
            isAudio = viewModel.isAudioMode.value,
            onToggleServiceMode = viewModel::onToggleServiceMode,
            onSelectDay = viewModel::onSelectDay,
            onSelectTimeSlot = viewModel::onSelectTimeSlot,
            onClickSubmit = {
                buildRescheduleInfo(viewModel)?.let { onClickContinueReschedule(it) }
            },
            onClickClose = {
                slotsSheetVisibility = false
            }
        )
        // Placed after the content, so it draws above it; with Gone it takes no space and no
        // input.
        LoadingOverlay(
            modifier = Modifier
                .constrainAs(overlayRef) {
                    centerTo(parent)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    visibility = if (showOverlay) Visibility.Visible else Visibility.Gone
                }
        )
        // A dialog is composed only while the flag is true, and it is removed as soon as any path
        // clears the flag.
        if (showCancelDialog) {
            AlertDialog(
                text = {
                    Text(text = "Are you sure you want to cancel your appointment?")
                },
                buttons = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(R.dimen.padding_6)),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Only logs and closes the dialog; the appointment is left as it was.
                        Button(
                            onClick = {
                                viewModel.trackEvent(
                                    "sp_cancel_consultation",
                                    "close",
                                    "",
                                    hashMapOf<String, Any>("consultation_type" to "Online")
                                )
                                viewModel.setLoading(false)
                            }
                        ) {
                            Text(text = "No, don't cancel")
                        }
                        // Closes the dialog first and then asks the view model to cancel; the
                        // outcome comes back later through cancelState.
                        Button(
                            onClick = {
                                viewModel.trackEvent(
                                    "sp_cancel_consultation",
                                    "request_cancellation",
                                    "",
                                    hashMapOf<String, Any>("consultation_type" to "Online")
                                )
                                viewModel.setLoading(false)
                                viewModel.cancelAppointment()
                            }
                        ) {
                            Text(text = "Yes, cancel")
                        }
                    }
                },
                onDismissRequest = {
                    viewModel.setLoading(false)
                }
            )
        }

        // Keyed on the cancel state, so the toast shows when that state changes to a Failed value;
        // an equal Failed value emitted again does not show it a second time.
        LaunchedEffect(key1 = appointmentCancellationState) {
            if (appointmentCancellationState is ConfirmationState.Failed) {
                Toast.makeText(context, "Unable to cancel", Toast.LENGTH_SHORT).show()
            }
        }

        // Re-runs on every details state change and reads the current sheet flag. It fetches slots
        // when the sheet was opened from the nav args, because onClickReschedule fetches on its
        // own only for taps.
        LaunchedEffect(key1 = uiState) {
            if (uiState is UiState.Success<*> && slotsSheetVisibility) {
                viewModel.fetchSlots()
            }
        }
    }
}

/**
 * Returns null instead of throwing when any saved value is missing or fails to read; the caller
 * then skips onClickContinueReschedule, so the submit tap does nothing.
 */
private fun buildRescheduleInfo(viewModel: ConfirmationScreenViewModel): RescheduleInfo? {
    return try {
        val savedState = viewModel.savedStateHandle
        // Every checkNotNull throws on a missing key, and the catch below handles it. serviceMode
        // uses the view model's mode unless that is "Both", in which case the saved key decides.
        // appointmentDate joins the saved day and time with one space, so day D and time T give "D
        // T".
        RescheduleInfo(
            memberName = checkNotNull(savedState.get<String>("memberName")),
            isSponsored = checkNotNull(savedState.get<Boolean>("isSponsored")),
            packageId = checkNotNull(savedState.get<Long>("packageId")),
            providerId = checkNotNull(savedState.get<Long>("providerId")),
            serviceMode = if (viewModel.serviceMode.value != "Both") viewModel.serviceMode.value else checkNotNull(savedState.get<String>("serviceMode")),
            appointmentDate = "${
                checkNotNull(savedState.get<String>("selectedDayRaw"))
            } ${checkNotNull(savedState.get<String>("selectedTimeRaw"))}",
            specialistName = checkNotNull(savedState.get<String>("specialistName")),
            expertise = checkNotNull(savedState.get<String>("expertise")),
            range = checkNotNull(savedState.get<String>("range")),
            isSlots = checkNotNull(savedState.get<Boolean>("isSlots")),
            slot = checkNotNull(savedState.get<String>("slot")),
            selectedDayRaw = checkNotNull(savedState.get<String>("selectedDayRaw")),
            selectedTimeRaw = checkNotNull(savedState.get<String>("selectedTimeRaw")),
            appointmentId = viewModel.navArgs.appointmentId,
            mobileNumber = checkNotNull(savedState.get<String>("mobile"))
        )
    } catch (e: Exception) {
        // The failure is printed and also sent to Sentry before null is returned.
        e.printStackTrace()
        Sentry.captureException(e)
        null
    }
}
