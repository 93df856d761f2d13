package com.raldavex.specialistconsultations.presentation.screen.paymentDetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.ekuikit.component.CtaButton
import com.raldavex.ekuikit.theme.appFontFamily
import com.raldavex.specialistconsultations.presentation.theme.body3
import com.raldavex.specialistconsultations.presentation.theme.categoryFreeGradientEnd
import com.raldavex.specialistconsultations.presentation.theme.categoryFreeGradientStart
import com.raldavex.specialistconsultations.presentation.theme.outlineBorder
import com.raldavex.specialistconsultations.presentation.theme.solidBackground
import com.raldavex.specialistconsultations.presentation.theme.successVariant
import com.raldavex.R
import com.raldavex.specialistconsultations.domain.model.Coupon
import com.raldavex.specialistconsultations.domain.model.CouponType
import com.raldavex.specialistconsultations.domain.model.CreateAppointmentModel
import com.raldavex.specialistconsultations.domain.model.PaymentDetails
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.SectionTitle
import com.raldavex.specialistconsultations.presentation.component.TopBar
import com.raldavex.specialistconsultations.presentation.navigation.CouponSlotBookingArgs
import java.util.HashMap

@Composable
fun PaymentDetailsScreen(
    onClickNavigationUp: () -> Unit,
    onClickAddCoupon: (couponSlotBookingArgs: CouponSlotBookingArgs, totalAmount: Long) -> Unit,
    onClickProceed: (createAppointmentModel: CreateAppointmentModel) -> Unit,
    viewModel: PaymentDetailsViewModel = hiltViewModel()
) {
    // The state starts as Loading, so the spinner shows until the first emission arrives from the
    // view model.
    val uiState = viewModel.uiState.collectAsState(initial = UiState.Loading).value
    Column(
        Modifier
            .fillMaxSize()
    ) {
        TopBar(
            modifier = Modifier
                .padding(top = R.dimen.padding_24.dp2()),
            title = R.string.label_payment_details.resString(),
            onClickNavigationUp = onClickNavigationUp
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
        // A Box is used so the CTA can be aligned to the bottom edge on top of the scrollable
        // details.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxSize()
        ) {

            // UiState variants other than these three render an empty Box with no spinner, message
            // or button.
            when (uiState) {
                UiState.Loading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colors.primary
                    )
                }

                is UiState.Failed -> {
                    Text(
                        text = uiState.message,
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.body1
                    )
                }

                is UiState.Success -> {
                    // The cast assumes every Success on this screen carries a PaymentDetails; any
                    // other model in Success throws ClassCastException here rather than falling
                    // back to the Failed view.
                    val paymentDetails = uiState.uiModel as PaymentDetails
                    Column(Modifier) {
                        // Coupon states not matched here fall into the empty else branch, so the
                        // screen shows only billing details and the CTA.
                        when (paymentDetails.coupon) {
                            is Coupon.NotApplied -> {
                                Row(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = R.dimen.padding_24.dp2(),
                                            end = R.dimen.padding_24.dp2(),
                                            top = R.dimen.padding_34.dp2()
                                        )
                                ) {
                                    // Tapping the icon opens coupon selection without recording an
                                    // event. Only tapping the title below records sp_coupons.
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_coupon),
                                        contentDescription = R.string.accessibility_discount_icon.resString(),
                                        modifier = Modifier
                                            .width(R.dimen.padding_46.dp2())
                                            .height(R.dimen.padding_36.dp2())
                                            .clickable {
                                                onClickAddCoupon(
                                                    viewModel.navArgs,
                                                    viewModel.getTotalAmount()
                                                )
                                            }
                                    )
                                    Column(Modifier) {
                                        Text(
                                            text = R.string.title_apply_coupon_code.resString(),
                                            modifier = Modifier
                                                .padding(
                                                    start = R.dimen.padding_16.dp2()
                                                )
                                                .clickable {
                                                    // The event is sent with an empty property map, and
                                                    // it is sent before navigating to coupon selection.
                                                    viewModel.trackEvent("", "sp_coupons", HashMap())
                                                    onClickAddCoupon(
                                                        viewModel.navArgs,
                                                        viewModel.getTotalAmount()
                                                    )
                                                },
                                            color = MaterialTheme.colors.primary,
                                            style = MaterialTheme.typography.h3,
                                        )
                                        Text(
                                            text = R.string.label_coupon_desc.resString(),
                                            modifier = Modifier
                                                .padding(
                                                    start = R.dimen.padding_16.dp2(),
                                                    top = R.dimen.padding_4.dp2()
                                                ),
                                            color = MaterialTheme.colors.secondary,
                                            style = MaterialTheme.typography.body3,
                                        )
                                    }
                                }
                            }

                            is Coupon.Applied -> {
                                // Modifier order matters here. The first padding offsets the badge
                                // from the screen edge, the border and fill then wrap the text,
                                // and the last padding spaces the code inside them.
                                Text(
                                    text = paymentDetails.coupon.couponCode,
                                    modifier = Modifier
                                        .padding(
                                            top = R.dimen.padding_32.dp2(),
                                            start = R.dimen.padding_24.dp2()
                                        )
                                        .outlineBorder(
                                            MaterialTheme.colors.categoryFreeGradientStart,
                                            1.dp
                                        )
                                        .solidBackground(MaterialTheme.colors.categoryFreeGradientEnd)
                                        .padding(R.dimen.padding_6.dp2()),
                                    color = MaterialTheme.colors.categoryFreeGradientStart,
                                    style = MaterialTheme.typography.h3
                                )
                                Text(
                                    text = R.string.label_coupon_applied.resString(),
                                    modifier = Modifier
                                        .padding(
                                            top = R.dimen.padding_10.dp2(),
                                            start = R.dimen.padding_24.dp2()
                                        ),
                                    color = MaterialTheme.colors.successVariant,
                                    style = MaterialTheme.typography.h3
                                )

                                // The coupon summary is built as three spans: a bold type-specific
                                // prefix, the highlighted amount and a bold type-specific suffix.
                                // Only the middle span changes weight and colour.
                                val couponDetails = buildAnnotatedString {
                                    // This when is used as a value and has no else branch, so the
                                    // compiler requires every CouponType subtype to be listed.
                                    // Adding a subtype means updating this when and the ones for
                                    // the amount, the suffix and the CTA analytics.
                                    val part1 = when (paymentDetails.coupon.couponType) {
                                        is CouponType.Cashback -> {
                                            R.string.text_cashback_of.resString()
                                        }

                                        is CouponType.Discount -> {
                                            R.string.text_discount_of.resString()
                                        }
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = appFontFamily,
                                            color = MaterialTheme.colors.secondary
                                        )
                                    ) {
                                        append(part1)
                                    }
                                    // Both branches read the same field but must stay separate,
                                    // because amount is only reachable after the smart cast to
                                    // each subtype.
                                    val amount = when (paymentDetails.coupon.couponType) {
                                        is CouponType.Cashback -> {
                                            paymentDetails.coupon.couponType.amount
                                        }

                                        is CouponType.Discount -> {
                                            paymentDetails.coupon.couponType.amount
                                        }
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Medium,
                                            fontFamily = appFontFamily,
                                            color = MaterialTheme.colors.primaryVariant
                                        )
                                    ) {
                                        // The amount is added unformatted between the rupee sign
                                        // and spaces, so the spaces separate it from the prefix
                                        // and suffix. For example, an amount of 150 gives " ₹150
                                        // ".
                                        append(" \u20B9$amount ")
                                    }
                                    val part3 = when (paymentDetails.coupon.couponType) {
                                        is CouponType.Cashback -> {
                                            R.string.text_cashback_part.resString()
                                        }

                                        is CouponType.Discount -> {
                                            R.string.text_discount_part.resString()
                                        }
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = appFontFamily,
                                            color = MaterialTheme.colors.secondary
                                        )
                                    ) {
                                        append(part3)
                                    }
                                }
                                // lineHeight is fixed at 24.sp to match the 16.sp spans, so
                                // wrapped lines keep even spacing.
                                Text(
                                    text = couponDetails,
                                    modifier = Modifier
                                        .padding(
                                            top = R.dimen.padding_6.dp2(),
                                            start = R.dimen.padding_24.dp2()
                                        ),
                                    lineHeight = 24.sp
                                )
                                // The whole label is one span, so a tap at any character offset
                                // starts the same action.
                                val tryAnother = buildAnnotatedString {
                                    val label = R.string.action_try_another.resString()
                                    withStyle(style = SpanStyle(color = MaterialTheme.colors.primary)) {
                                        append(label)
                                    }
                                }
                                // The "try another" link tracks sp_change_coupon and then reopens
                                // coupon selection with the current nav args and total.
                                ClickableText(
                                    text = tryAnother,
                                    modifier = Modifier
                                        .padding(
                                            top = R.dimen.padding_14.dp2(),
                                            start = R.dimen.padding_24.dp2()
                                        ),
                                    style = MaterialTheme.typography.h3,
                                    onClick = {
                                        viewModel.trackEvent("", "sp_change_coupon", HashMap())

                                        onClickAddCoupon(
                                            viewModel.navArgs,
                                            viewModel.getTotalAmount()
                                        )
                                    }
                                )
                            }

                            else -> {

                            }
                        }

                        // This title sits below whichever coupon branch rendered, or directly
                        // under the top bar when no branch matched.
                        SectionTitle(
                            title = R.string.label_billing_details.resString(),
                            modifier = Modifier
                                .padding(
                                    start = R.dimen.padding_24.dp2(),
                                    top = R.dimen.padding_32.dp2()
                                ),
                        )
                        // Billing rows come from the same PaymentDetails snapshot that chose the
                        // coupon branch above.
                        BillingDetailsCard(
                            listItems = paymentDetails.billingItems,
                            modifier = Modifier
                                .padding(top = R.dimen.padding_12.dp2())
                        )
                    }
                    // The button is the Box's second child, so it is drawn over the bottom of the
                    // Column and aligned to the Box's bottom edge. The surface-coloured fill hides
                    // whatever content scrolls beneath it.
                    CtaButton(
                        enabled = true,
                        text = if (paymentDetails.amountToBeDeducted == 0L)
                            R.string.action_confirm_booking.resString()
                        else
                            R.string.action_proceed_to_pay.resString(),
                        onClick = {
                            when (paymentDetails.coupon) {
                                is Coupon.Applied -> {
                                    // Analytics are recorded before onClickProceed, so the event
                                    // is sent even if navigation then leaves the screen. Totals
                                    // come from viewModel.paymentDetails, not the uiState model
                                    // rendered above. When that value is null, Kotlin's toString
                                    // on null sends the text "null".
                                    viewModel.trackEvent(
                                        "", "",
                                        buildCouponEventProperties(
                                            paymentDetails.coupon.couponCode,
                                            when (paymentDetails.coupon.couponType) {
                                                is CouponType.Cashback -> {
                                                    paymentDetails.coupon.couponType.amount
                                                }

                                                is CouponType.Discount -> {
                                                    paymentDetails.coupon.couponType.amount
                                                }
                                            }.toString(),
                                            viewModel.paymentDetails.value?.totalAmount.toString(),
                                            viewModel.paymentDetails.value?.walletDeduction.toString(),
                                            viewModel.paymentDetails.value?.amountToBeDeducted.toString()
                                        )
                                    )
                                }

                                // With no coupon, the code property is sent as "Not Applied" and
                                // the amount as an empty string, so both coupon states send the
                                // same set of properties.
                                Coupon.NotApplied -> {
                                    viewModel.trackEvent(
                                        "", "",
                                        buildCouponEventProperties(
                                            "Not Applied",
                                            "",
                                            viewModel.paymentDetails.value?.totalAmount.toString(),
                                            viewModel.paymentDetails.value?.walletDeduction.toString(),
                                            viewModel.paymentDetails.value?.amountToBeDeducted.toString()
                                        )
                                    )
                                }

                                else -> {}
                            }
                                onClickProceed(
                                    CreateAppointmentModel(
                                        memberId = viewModel.navArgs.memberId,
                                        providerName = viewModel.navArgs.providerName,
                                        professional = viewModel.navArgs.professional,
                                        specialty = viewModel.navArgs.specialty,
                                        sessionTimeStamp = viewModel.navArgs.sessionTimeStamp,
                                        consultationMode = viewModel.navArgs.consultationMode,
                                        consultationPrice = viewModel.navArgs.consultationPrice,
                                        status = viewModel.navArgs.status,
                                        sessionId = viewModel.navArgs.sessionId,
                                        amount = viewModel.getTotalAmount(),
                                        couponCode = viewModel.navArgs.couponCode
                                    )
                                )
                        },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .solidBackground(MaterialTheme.colors.surface)
                            .padding(
                                start = R.dimen.padding_24.dp2(),
                                end = R.dimen.padding_24.dp2(),
                                top = R.dimen.padding_10.dp2(),
                                bottom = R.dimen.padding_16.dp2(),
                            )
                    )

                }

                else -> {}
            }

        }
    }
}
