/*
 * Draws the coupon screen from two flows on CouponViewModel: the list of available coupons and the
 * state of coupon validation. Depending on the list state it shows a spinner, an error message, or
 * a code entry field above a list of coupon cards. Typing stores the text in the view model's
 * couponCodeInput and drops any earlier validation result back to Idle. Pressing Done, tapping
 * Apply or tapping a card asks the view model to validate a code. A LaunchedEffect keyed on the
 * validation state reacts to the outcome, passing a valid coupon on through onClickApplyCoupon or
 * showing a toast for an error.
 */
package com.raldavex.specialistconsultations.presentation.screen.coupon

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.ekuikit.theme.EkinTheme
import com.raldavex.R
import com.raldavex.specialistconsultations.domain.model.Coupons
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.LoadingOverlay
import com.raldavex.specialistconsultations.presentation.component.TopBar
import com.raldavex.specialistconsultations.presentation.navigation.SlotBookingArgs

/**
 * Reads and writes view model state and holds none of its own, so the screen is rebuilt from the
 * view model after recomposition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CouponsScreen(
    onClickNavigationUp: () -> Unit,
    onClickApplyCoupon: (SlotBookingArgs, String?) -> Unit,
    viewModel: CouponViewModel = hiltViewModel()
) {
    // The initial value makes the spinner show on the first frame, before the coupon flow has
    // emitted.
    val couponsState by viewModel.coupons.collectAsState(initial = UiState.Loading)
    // Starting at Idle means no error border, no invalid message and no overlay until the view
    // model reports a validation state.
    val couponValidationState by viewModel.validationState.collectAsState(initial = ValidationState.Idle)
    // The value has a text property and goes straight into OutlinedTextField, so the field shows
    // whatever the view model holds; each edit goes back through onValueChange below.
    val couponCodeTextField = viewModel.couponCodeInput.value
    // The controller can be null, so every hide call below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The context is captured here, in composition, so the LaunchedEffect further down can show
    // its toast.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        TopBar(
            title = stringResource(id = R.string.title_apply_coupon_code),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.padding_24)),
            onClickNavigationUp = onClickNavigationUp
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )

        Box(
            modifier = Modifier
                .background(EkinTheme.color.screenBackground)
                .fillMaxSize()
        ) {
            // Loading is matched by equality, and Failed and Success by type. Any other state
            // falls to the empty else branch and draws nothing here.
            when (couponsState) {
                UiState.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = EkinTheme.color.filledColorPrimary,
                    )
                }

                is UiState.Failed -> {
                    // couponsState is a delegated property, so Kotlin does not smart-cast it and
                    // the explicit cast is needed.
                    Text(
                        text = (couponsState as UiState.Failed).message,
                        color = EkinTheme.color.textError,
                        style = EkinTheme.typography.bodyMedium,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }

                is UiState.Success -> {
                    Column {
                        // The cast is unchecked on the type argument; it assumes a Success here
                        // always carries a Coupons payload.
                        val successState = couponsState as UiState.Success<Coupons>

                        OutlinedTextField(
                            value = couponCodeTextField,
                            onValueChange = { newTextFieldValue ->
                                viewModel.couponCodeInput.value = newTextFieldValue

                                // Clear error state when user changes input
                                if (viewModel.validationState.value != ValidationState.Idle) {
                                    // Going back to Idle clears the red border and the invalid
                                    // message as soon as the text changes. It also unblocks the
                                    // Done and Apply paths, which refuse to validate while the
                                    // state is Invalid.
                                    viewModel.validationState.value = ValidationState.Idle
                                }
                            },
                            placeholder = {
                                Text(
                                    text = stringResource(id = R.string.code),
                                    style = EkinTheme.typography.labelLarge,
                                    color = EkinTheme.color.blackOpacity20,
                                    modifier = Modifier
                                )
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.padding_16),
                                    top = dimensionResource(id = R.dimen.padding_24),
                                    end = dimensionResource(id = R.dimen.padding_16)
                                ),
                            textStyle = EkinTheme.typography.bodyLarge,
                            isError = couponValidationState == ValidationState.Invalid,
                            shape = RoundedCornerShape(6.dp),
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                backgroundColor = EkinTheme.color.textFieldBackground,
                                textColor = EkinTheme.color.textFieldText,
                                focusedBorderColor = EkinTheme.color.filledColorPrimary,
                                unfocusedBorderColor = EkinTheme.color.textFieldBorder,
                                cursorColor = EkinTheme.color.filledColorPrimary,
                                errorBorderColor = EkinTheme.color.widgetNameRed
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    keyboardController?.hide()
                                    if (viewModel.validationState.value != ValidationState.Invalid) {
                                        // Done sends the text even when it is empty, unlike Apply.
                                        // It is skipped only while the state is Invalid, so a
                                        // rejected code is not sent again until the user edits it.
                                        viewModel.validateCoupon(viewModel.couponCodeInput.value.text)
                                    }
                                }
                            ),
                            trailingIcon = {
                                Text(
                                    text = stringResource(id = R.string.action_apply),
                                    color = if (couponCodeTextField.text.isNotEmpty()) EkinTheme.color.filledColorPrimary else EkinTheme.color.blackOpacity20,
                                    style = EkinTheme.typography.labelLarge,
                                    modifier = Modifier
                                        .padding(
                                            end = dimensionResource(id = R.dimen.padding_14),
                                        )
                                        .clickable {
                                            // Empty input ignores the tap, matching the grey Apply
                                            // color chosen above for the same condition.
                                            if (couponCodeTextField.text.isNotEmpty()) {
                                                // This reads validationState.value at tap time
                                                // rather than the collected couponValidationState,
                                                // so the check uses the latest value even if
                                                // recomposition has not happened yet.
                                                if (viewModel.validationState.value != ValidationState.Invalid) {
                                                    // The text is read from the view model, not from the
                                                    // captured couponCodeTextField, so it is the current
                                                    // input when the tap happens.
                                                    viewModel.validateCoupon(viewModel.couponCodeInput.value.text)
                                                }
                                            }
                                        }
                                )
                            }
                        )
                        // Only Invalid draws this row. An Error result is reported by toast
                        // instead and leaves the field without error styling.
                        if (couponValidationState == ValidationState.Invalid) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimensionResource(id = R.dimen.padding_4))
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_info_negative),
                                    contentDescription = stringResource(id = R.string.accessibility_warning_icon),
                                    tint = EkinTheme.color.widgetNameRed,
                                    modifier = Modifier
                                        .padding(
                                            start = dimensionResource(id = R.dimen.padding_16),
                                            bottom = dimensionResource(id = R.dimen.padding_6)
                                        )
                                )

                                Text(
                                    text = stringResource(R.string.label_invalid_coupon),
                                    color = EkinTheme.color.widgetNameRed,
                                    style = EkinTheme.typography.body,
                                    modifier = Modifier.padding(
                                        start = dimensionResource(id = R.dimen.padding_4),
                                        end = dimensionResource(id = R.dimen.padding_4)
                                    )
                                )
                            }
                        }

                        // The heading and the list below appear only in the Success branch, so the
                        // entry field is hidden while coupons load or fail.
                        Text(
                            text = stringResource(R.string.label_available_coupons),
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.padding_24),
                                    top = dimensionResource(id = R.dimen.padding_32),
                                    end = dimensionResource(id = R.dimen.padding_24)
                                ),
                            color = EkinTheme.color.textLabelBlackBlue,
                            style = EkinTheme.typography.body
                        )

                        // The LazyColumn is the last child of the Column and takes whatever height
                        // is left below the field and the heading.
                        LazyColumn(
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            contentPadding = PaddingValues(
                                start = dimensionResource(id = R.dimen.padding_16),
                                end = dimensionResource(id = R.dimen.padding_16),
                                top = dimensionResource(id = R.dimen.padding_12),
                                bottom = dimensionResource(id = R.dimen.padding_12)
                            ),
                        ) {
                            // Each coupon in the list gets one card. No key is given, so items are
                            // identified by their position in the list.
                            items(successState.uiModel.list) { listItem ->
                                CouponCodeCard(
                                    listItem.title,
                                    listItem.icon,
                                    listItem.description,
                                    listItem.code,
                                    Modifier.fillMaxWidth()
                                ) {
                                    // The click is logged before validation starts. A card tap
                                    // skips the Invalid guard used by Done and Apply, and it does
                                    // not copy the code into the text field.
                                    viewModel.logCouponClick(listItem.code)
                                    viewModel.validateCoupon(listItem.code)
                                }
                            }
                        }
                    }
                }

                else -> {}
            }

            // Loading overlay for validation
            if (couponValidationState == ValidationState.Validating) {
                // The overlay is declared after the content inside the Box, so it draws on top of
                // it. It appears whenever validation is running, whichever coupon state is shown.
                LoadingOverlay(modifier = Modifier.align(Alignment.Center))
            }

            // Handle validation result
            LaunchedEffect(couponValidationState) {
                // The effect restarts each time the key changes. If the state returns to a value
                // equal to the current one, it does not run again, so a result is handled once per
                // change.
                when (couponValidationState) {
                    ValidationState.Validating -> {
                        // Hiding the keyboard here also covers card taps, which do not hide it
                        // themselves.
                        keyboardController?.hide()
                    }
                    is ValidationState.Valid -> {
                        // The cast is needed for the same delegated-property reason as above.
                        val successState = couponValidationState as ValidationState.Valid
                        // The view model's args are sent along with the coupon id, so the caller
                        // gets the booking arguments together with the chosen coupon.
                        onClickApplyCoupon(viewModel.args, successState.couponId)
                    }
                    is ValidationState.Error -> {
                        val errorState = couponValidationState as ValidationState.Error
                        // The error message is shown as a short toast. The state stays Error until
                        // the next edit or validation, so the field keeps its normal styling.
                        Toast.makeText(context, errorState.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }
    }
}
