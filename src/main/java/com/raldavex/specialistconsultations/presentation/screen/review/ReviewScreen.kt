/*
 * Renders the booking review step: it shows the specialist and appointment details from the view
 * model's review data, collects a contact phone number, and offers one call-to-action that hands
 * the booking on to one of three navigation callbacks. ReviewViewModel supplies the screen state,
 * the navigation arguments, the current phone field value and a validity flow, and the screen
 * writes edited text and its regex check back into the view model. The action button stays
 * disabled until that validity flow reports true. After the chosen callback runs, an analytics
 * event records whether the number was added, changed or left unchanged, and whether the booking
 * is sponsored.
 */
package com.raldavex.specialistconsultations.presentation.screen.review

import androidx.compose.foundation.Image
import com.raldavex.util.EventAnalytics
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.ekuikit.component.CtaButton
import com.raldavex.ekuikit.component.ItemDivider
import com.raldavex.ekuikit.component.columnSpacer
import com.raldavex.ekuikit.component.weightedSpacer
import com.raldavex.ekuikit.extension.navCutImePadding
import com.raldavex.ekuikit.theme.AppFontFamily
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.R
import com.raldavex.specialistconsultations.domain.model.CreateAppointmentModel
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.SectionTitle
import com.raldavex.specialistconsultations.presentation.component.TopBar
import com.raldavex.specialistconsultations.presentation.component.confirmationDetails.ConfirmationDetailsRow
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * The opt-in is needed because LocalSoftwareKeyboardController is used to hide the keyboard when
 * the phone field's Done action fires.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReviewScreen(
    onClickNavigationUp: () -> Unit,
    proceedToPaymentDetails: (
        docID: Long,
        startTime: String,
        endTime: String,
        amount: Long,
        consultationId: String,
        appointmentId: Long,
        appOrderId: String,
        paymentId: String,
        freeBooking: Boolean,
        paymentMode: String,
        status: String,
        code: String,
        phoneNumber: String
    ) -> Unit,
    proceedToCreateAppointment: (CreateAppointmentModel) -> Unit,
    proceedToRescheduleAppointment: (
        rescheduleId: Long,
        paymentMode: String,
        paymentId: String,
        freeBooking: Boolean,
        phoneNumber: String,
        appOrderId: String
    ) -> Unit,
    viewModel: ReviewViewModel = hiltViewModel()
) {

    // The initial value is Loading, so nothing is drawn until the view model emits a Success
    // state.
    val uiState by viewModel.uiState.collectAsState(initial = UiState.Loading)
    // The initial value is false, so the action button starts disabled until the validity flow
    // emits.
    val isPhoneValid by viewModel.phoneValid.collectAsState(initial = false)
    // This value is read during composition, so the reschedule and payment branches of onClickCta
    // use the text seen at the last recomposition. The sponsored branch reads
    // viewModel.phoneNumber at click time instead.
    val phoneNumber = viewModel.phoneNumber.value
    val scroll = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // The lambda is rebuilt on every composition. Reschedule takes priority over sponsored: a
    // booking with both flags set goes down the reschedule path and never reaches appointment
    // creation.
    val onClickCta = {
        if (viewModel.navArgs.isReschedule) {
            // Arguments are matched to the callback's parameters by position only, so their order
            // here fixes what the receiver gets.
            proceedToRescheduleAppointment(
                viewModel.navArgs.appointmentId,
                viewModel.navArgs.appointmentDate,
                viewModel.navArgs.slotRange,
                viewModel.navArgs.isSlots,
                phoneNumber.text,
                viewModel.navArgs.serviceMode
            )
        } else if (viewModel.navArgs.sponsored) {
            // A sponsored booking skips the payment step and builds the appointment model straight
            // from the navigation arguments, passing 0L and null for its last two fields.
            proceedToCreateAppointment(
                CreateAppointmentModel(
                    viewModel.navArgs.providerId,
                    viewModel.navArgs.appointmentDate,
                    viewModel.navArgs.serviceMode,
                    viewModel.navArgs.slotRange,
                    viewModel.navArgs.isSlots,
                    viewModel.navArgs.memberId,
                    viewModel.navArgs.packageId,
                    viewModel.navArgs.healthQuery,
                    viewModel.phoneNumber.value.text,
                    0L,
                    null
                )
            )
        } else {
            // The thirteen arguments are passed by position to the callback's parameters.
            // Reordering either list changes what the payment step receives.
            proceedToPaymentDetails(
                viewModel.navArgs.memberId,
                viewModel.navArgs.memberName,
                viewModel.navArgs.relation,
                viewModel.navArgs.packageId,
                viewModel.navArgs.healthQuery,
                viewModel.navArgs.providerId,
                viewModel.navArgs.serviceMode,
                viewModel.navArgs.slotRange,
                viewModel.navArgs.isSlots,
                viewModel.navArgs.appointmentDate,
                viewModel.navArgs.specialistName,
                viewModel.navArgs.expertise,
                phoneNumber.text
            )
        }
    }


    // Event for phone number updated
    val numberAdded = remember { mutableStateOf(false) }
    // Set to true on the first edit of the phone field and never reset while this composition is
    // kept, so any edit counts even if the text is typed back to its starting value.
    val phoneNumberChange = remember { mutableStateOf(false) }
    // This runs during composition. Once the field is empty at any recomposition, numberAdded
    // stays true. Example: a prefilled number cleared and retyped is reported as "Add", not
    // "Update".
    if (phoneNumber.text == "") numberAdded.value = true

    // Loading and Failed both draw nothing, so a failed load leaves a blank screen with no way
    // back except system navigation.
    when (uiState) {
        UiState.Loading -> {}
        is UiState.Failed -> {}
        is UiState.Success -> {
            // The explicit cast is required because uiState is a delegated property, and Kotlin
            // cannot smart-cast it even inside the Success branch.
            val uiModel = (uiState as UiState.Success<ReviewDetailsModel>).uiModel
            // Screen
            Column(
                modifier = Modifier
                    .background(LocalColors.current.background)
                    .fillMaxSize()
                    .verticalScroll(scroll)
                    .navCutImePadding()
                    .statusBarsPadding()
            ) {

                // Header
                TopBar(
                    title = stringResource(id = R.string.title_review_booking),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LocalColors.current.surface),
                    onClickNavigationUp = onClickNavigationUp
                )

                // Review booking details
                ItemDivider(modifier = Modifier.fillMaxWidth())
                // Two dividers with an 8-unit spacer between them form a separated band between
                // the top bar and the booking summary.
                columnSpacer(spacing = 8)
                ItemDivider(modifier = Modifier.fillMaxWidth())
                // The expertise string is formatted into the label, and the line is cut to one
                // line with an ellipsis so long values don't push the layout down.
                Text(
                    text = stringResource(id = R.string.label_appointment_with_doc, uiModel.expertise),
                    style = LocalTypography.current.body,
                    color = LocalColors.current.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .background(LocalColors.current.surface)
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.padding_24),
                            top = dimensionResource(id = R.dimen.padding_16),
                            end = dimensionResource(id = R.dimen.padding_24),
                            bottom = dimensionResource(id = R.dimen.padding_6)
                        )
                )
                // Uses the same horizontal padding as the label above but only bottom padding, so
                // the two lines read as a single block.
                Text(
                    text = uiModel.specialistName,
                    style = LocalTypography.current.caption,
                    color = LocalColors.current.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .background(LocalColors.current.surface)
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.padding_24),
                            end = dimensionResource(id = R.dimen.padding_24),
                            bottom = dimensionResource(id = R.dimen.padding_16)
                        )
                )

                // Appointment details
                ItemDivider(modifier = Modifier.fillMaxWidth())
                // The horizontal and vertical paddings are applied before fillMaxWidth, so the
                // title keeps its inset while the row spans the full width.
                SectionTitle(
                    title = stringResource(id = R.string.label_appointment_details),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.padding_24))
                        .padding(
                            top = dimensionResource(id = R.dimen.padding_24),
                            bottom = dimensionResource(id = R.dimen.padding_12)
                        )
                        .fillMaxWidth()
                )
                // This divider sits above the first row, and each row adds its own divider below,
                // so every row is enclosed. With an empty reviewFields list, only this one divider
                // appears.
                ItemDivider(modifier = Modifier.fillMaxWidth())
                // Rows are drawn in the list's order with no sorting or filtering, so the view
                // model decides their sequence.
                uiModel.reviewFields.forEach { entry ->
                    ConfirmationDetailsRow(
                        fieldKey = entry.fieldKey,
                        fieldValue = entry.fieldValue,
                        modifier = Modifier
                            .background(LocalColors.current.surfaceVariant)
                            .fillMaxWidth()
                    )
                    ItemDivider(modifier = Modifier.fillMaxWidth())
                }

                // Phone number
                Text(
                    text = stringResource(id = R.string.label_enter_phone_number),
                    color = LocalColors.current.textLabel,
                    style = LocalTypography.current.body,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.padding_32))
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.padding_24))
                )


                // Built on each recomposition and shared by the phone field only.
                val textStyle = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily
                )

                // The flag, the code, their background box, the phone field and the note are
                // positioned against each other rather than stacked, so each composable's
                // constraints below depend on the refs created here.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                ) {
                    // The destructuring order must match the names used in the constrainAs calls
                    // below. Swapping two names swaps which composable each constraint moves.
                    val (editTextPhoneNumber, countryImage, countryCode, countryBox, phoneResponse) = createRefs()

                    // Background behind the country flag and code
                    Box(
                        modifier = Modifier
                            .background(LocalColors.current.surface, RoundedCornerShape(4))
                            .constrainAs(countryBox) {
                                // The horizontal edges follow the flag's edges, adjusted by the
                                // box margin, so the background width tracks the flag image rather
                                // than the code text.
                                linkTo(
                                    start = countryImage.start,
                                    end = countryImage.end,
                                    startMargin = Dimens.countryBoxHorizontalMargin,
                                    endMargin = Dimens.countryBoxHorizontalMargin
                                )
                                // The vertical span runs from the flag's top to the code's bottom,
                                // so one box covers both items whatever their sizes.
                                linkTo(
                                    top = countryImage.top,
                                    bottom = countryCode.bottom,
                                    topMargin = Dimens.countryBoxVerticalMargin,
                                    bottomMargin = Dimens.countryBoxVerticalMargin
                                )
                                // fillToConstraints on both axes makes the box take the size set
                                // by its links. Without it the Box would wrap its empty content
                                // and draw nothing visible.
                                width = Dimension.fillToConstraints
                                height = Dimension.fillToConstraints
                            }
                    )

                    // Country image
                    Image(
                        painter = painterResource(id = R.drawable.country_india),
                        contentDescription = stringResource(id = R.string.accessibility_country_icon),
                        modifier = Modifier
                            .constrainAs(ref = countryImage) {
                                // The flag is the topmost anchor, and the country code, the phone
                                // field and the note are all chained below it.
                                top.linkTo(parent.top, margin = Dimens.countryImageTopMargin)
                                // The flag is centred on the phone field's horizontal span, so
                                // changing the field's start margin also moves the flag.
                                centerHorizontallyTo(editTextPhoneNumber)
                            },
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )

                    // Country code
                    Text(
                        text = stringResource(id = R.string.label_ind),
                        style = LocalTypography.current.label,
                        color = LocalColors.current.textTertiary,
                        modifier = Modifier
                            .constrainAs(ref = countryCode) {
                                // The code label hangs from the flag's bottom and shares its
                                // centre, which gives the background box its lower edge.
                                top.linkTo(countryImage.bottom, margin = Dimens.countryCodeTopMargin)
                                centerHorizontallyTo(countryImage)
                            },
                    )

                    // Phone number
                    OutlinedTextField(
                        value = phoneNumber,
                        onValueChange = { newTextFieldValue: TextFieldValue ->
                            phoneNumberChange.value = true
                            viewModel.phoneNumber.value = newTextFieldValue
                            viewModel.mutablePhoneValid.value =
                                ReviewViewModel.phoneRegex.matches(newTextFieldValue.text)
                        },
                        modifier = Modifier
                            .constrainAs(ref = editTextPhoneNumber) {
                                // Only a start margin is given, so the field's width is the parent
                                // width minus that margin, and its right edge meets the parent's
                                // edge.
                                linkTo(
                                    start = parent.start,
                                    end = parent.end,
                                    startMargin = Dimens.phoneFieldStartMargin
                                )
                                // Placing the field below the country code stacks it under the
                                // flag block rather than beside it.
                                top.linkTo(countryCode.bottom, margin = Dimens.phoneFieldTopMargin)
                                // Both the field and the note link their bottoms to the parent, so
                                // the layout balances the two vertical chains against the parent's
                                // height.
                                bottom.linkTo(parent.bottom, margin = Dimens.fieldVerticalMargin)
                                // Without fillToConstraints the field would keep its default width
                                // and ignore the start and end links.
                                width = Dimension.fillToConstraints
                            },
                        textStyle = textStyle,
                        placeholder = { },
                        shape = RoundedCornerShape(6),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            backgroundColor = LocalColors.current.surface,
                            focusedBorderColor = LocalColors.current.primary,
                            unfocusedBorderColor = LocalColors.current.outline
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                        })
                    )

                    // Note on how the phone number is used
                    Text(
                        text = stringResource(id = R.string.label_phone_response),
                        style = LocalTypography.current.caption,
                        color = LocalColors.current.textSecondary,
                        lineHeight = Dimens.responseLineHeight,
                        modifier = Modifier
                            .constrainAs(ref = phoneResponse) {
                                // Aligned with the phone field's start and the parent's end, and
                                // placed below the field with its bottom tied to the parent.
                                start.linkTo(editTextPhoneNumber.start)
                                // The end margin together with fillToConstraints bounds the note's
                                // width, so long text wraps instead of running off screen.
                                end.linkTo(parent.end, margin = Dimens.responseEndMargin)
                                // The note is placed under the field with the same vertical margin
                                // the field uses, keeping the spacing even.
                                top.linkTo(editTextPhoneNumber.bottom, margin = Dimens.fieldVerticalMargin)
                                // This second link to the parent's bottom makes the note share the
                                // bottom edge with the phone field's constraint.
                                bottom.linkTo(parent.bottom, margin = Dimens.fieldVerticalMargin)
                                // The width comes from the start link at the field's start and the
                                // end link at the parent's end, so the note stays aligned with the
                                // field's left edge.
                                width = Dimension.fillToConstraints
                            }
                    )
                }
                // A weight of 1 is passed so that any leftover column height sits between the form
                // and the action area.
                weightedSpacer(weight = 1.0f)

                // CTA
                ItemDivider(modifier = Modifier.fillMaxWidth())
                // Enabled only while the validity flow reports true. That value is set on each
                // edit by matching ReviewViewModel.phoneRegex against the whole text, so one
                // invalid character disables the button.
                CtaButton(
                    enabled = isPhoneValid,
                    text = if (viewModel.navArgs.isReschedule || viewModel.navArgs.sponsored) {
                        stringResource(id = R.string.action_confirm_booking)
                    } else {
                        stringResource(id = R.string.action_view_payment_details)
                    },
                    onClick = {
                        onClickCta()
                        EventAnalytics.moengageTrack(
                            viewModel.applicationContext,
                            "sp_confirmation",
                            "",
                            "",
                            hashMapOf<String, String>().apply {
                                // Checked in order, so "Add" wins over "Update". A number that was
                                // empty at any recomposition reports "Add" even after later edits.
                                put(
                                    "mobile_number", when {
                                        numberAdded.value -> "Add"
                                        phoneNumberChange.value -> "Update"
                                        else -> "No-change"
                                    }
                                )
                                // Only the sponsored flag is checked, so reschedules report
                                // "sponsored" or "non-sponsored" by that flag alone.
                                put(
                                    "payment", when {
                                        viewModel.navArgs.sponsored -> "sponsored"
                                        else -> "non-sponsored"
                                    }
                                )
                                // The consultation type is the constant "Online", whatever
                                // serviceMode holds in the navigation arguments.
                                put("consultation_type", "Online")
                            }
                        )
                    },
                    modifier = Modifier
                        .background(LocalColors.current.surface)
                        .padding(horizontal = dimensionResource(id = R.dimen.padding_16))
                        .padding(
                            top = dimensionResource(id = R.dimen.padding_10),
                            bottom = dimensionResource(id = R.dimen.padding_16)
                        )
                        .wrapContentHeight()
                        .fillMaxWidth()
                )
            }
        }
    }
}
