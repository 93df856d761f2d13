/*
 * Builds and registers the payment-details destination. navigateToPaymentDetails packs fourteen
 * booking values into a slash-separated path, and addPaymentDetails declares the matching route
 * template with typed arguments so that each segment is parsed back by its position. The two must
 * stay in step: adding, removing or reordering a segment in one but not the other leaves the path
 * unmatched or binds values to the wrong names. The screen itself receives only the three
 * callbacks.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldavex.specialistconsultations.domain.model.CreateAppointmentModel
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsScreen

/**
 * Segments are joined in the exact order of the route template in addPaymentDetails, so a value is
 * bound by position alone; for example, selectedDateTimeRaw lands in the {appointmentDate} slot.
 */
fun NavHostController.navigateToPaymentDetails(
    memberId: Long,
    memberName: String,
    relation: String,
    packageId: Long,
    healthQuery: String,
    mobileNumber: String,
    providerId: Long,
    serviceMode: String,
    slotRange: String,
    isSlots: Boolean,
    selectedDateTimeRaw: String,
    specialistName: String,
    expertise: String,
    couponTxnId: String?
) {
    // Free-text values go through Uri.encode so that a space or "/" inside them stays within one
    // segment; for example, a name "A/B" becomes "A%2FB". Long and Boolean values print as plain
    // digits or "true"/"false".
    navigate(
        "paymentDetails/$memberId" +
            "/${Uri.encode(memberName)}" +
            "/${Uri.encode(relation)}" +
            "/$packageId" +
            "/${Uri.encode(healthQuery)}" +
            "/$mobileNumber" +
            "/$providerId" +
            "/${Uri.encode(serviceMode)}" +
            "/${Uri.encode(slotRange)}" +
            "/$isSlots" +
            "/${Uri.encode(selectedDateTimeRaw)}" +
            "/${Uri.encode(specialistName)}" +
            "/${Uri.encode(expertise)}" +
            "/$couponTxnId",
    )
}

/**
 * Only callbacks are taken here, and the route's arguments are not passed to PaymentDetailsScreen
 * in this block.
 */
fun NavGraphBuilder.addPaymentDetails(
    onClickBack: () -> Unit,
    onClickAddCoupon: (CouponSlotBookingArgs, Long) -> Unit,
    onClickProceed: (createAppointmentBody: CreateAppointmentModel) -> Unit,
) {
    // Each NavType parses its segment back into the declared type, so the LongType and BoolType
    // segments must hold text that those types accept.
    composable(
        route =
        "paymentDetails/{memberId}/{memberName}/{relation}" +
            "/{packageId}/{healthQuery}/{mobileNumber}" +
            "/{providerId}/{serviceMode}/{slotRange}" +
            "/{isSlots}/{appointmentDate}/{specialistName}" +
            "/{expertise}/{couponTxnId}",
        arguments = listOf(
            navArgument("memberId") { type = NavType.LongType },
            navArgument("memberName") { type = NavType.StringType },
            navArgument("relation") { type = NavType.StringType },
            navArgument("packageId") { type = NavType.LongType },
            navArgument("healthQuery") { type = NavType.StringType },
            navArgument("mobileNumber") { type = NavType.StringType },
            navArgument("providerId") { type = NavType.LongType },
            navArgument("serviceMode") { type = NavType.StringType },
            navArgument("slotRange") { type = NavType.StringType },
            navArgument("isSlots") { type = NavType.BoolType },
            navArgument("appointmentDate") { type = NavType.StringType },
            navArgument("specialistName") { type = NavType.StringType },
            navArgument("expertise") { type = NavType.StringType },
            navArgument("couponTxnId") {
                // couponTxnId is the only nullable argument among the fourteen, and its default is
                // null.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
    ) {
        PaymentDetailsScreen(
            onClickNavigationUp = onClickBack,
            onClickAddCoupon = onClickAddCoupon,
            onClickProceed = onClickProceed,
        )
    }
}
