/*
 * Wires the review step into a Compose navigation graph. navigateToReview packs booking or
 * reschedule details into one slash-separated path route. reviewScreen registers the matching
 * pattern with a typed argument per segment and shows ReviewScreen there. Values are matched only
 * by position, so both sides must list the same segments in the same order. The two functions
 * share no state beyond that route text.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import android.net.Uri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldavex.specialistconsultations.domain.model.CreateAppointmentModel
import com.raldavex.specialistconsultations.presentation.screen.review.ReviewScreen

/**
 * Builds the route in the same segment order as the pattern in reviewScreen, and the two must
 * change together. Free-text values go through Uri.encode so a "/" in them cannot split a segment.
 * mobileNumber is inserted raw, so a "/" in it shifts the segments and the route no longer
 * matches.
 */
internal fun NavHostController.navigateToReview(
    memberId: Long,
    memberName: String,
    relation: String,
    sponsoredArg: Boolean,
    packageId: Long,
    healthQuery: String,
    providerId: Long,
    serviceMode : String,
    slotRange : String,
    slots : String,
    isSlots : Boolean,
    selectedDateTimeRaw: String,
    specialistName: String,
    expertise: String,
    isReschedule : Boolean,
    mobileNumber: String?,
    appointmentId : Long
) =
    navigate(
        route = "review/$memberId/${Uri.encode(memberName)}/${Uri.encode(relation)}/$sponsoredArg/$packageId/${Uri.encode(healthQuery)}/$providerId/${Uri.encode(serviceMode)}/${Uri.encode(slotRange)}/${Uri.encode(slots)}/$isSlots/${Uri.encode(selectedDateTimeRaw)}/${Uri.encode(specialistName)}/${Uri.encode(expertise)}/$isReschedule/$mobileNumber/$appointmentId"
    )

/**
 * Registers the destination and hands each of the four callbacks to ReviewScreen unchanged. Which
 * callback fires for payment, creation or rescheduling is left to ReviewScreen.
 */
fun NavGraphBuilder.reviewScreen(
    onClickBack: () -> Unit,
    proceedToPaymentDetails: (
        appointmentId: Long,
        appointmentDateTime: String,
        doctorName: String,
        memberId: Long,
        memberName: String,
        packageId: Long,
        queryDetails: String,
        slotsRange: String,
        isSponsored: Boolean,
        serviceMode: String,
        specialistName: String,
        expertise : String,
        mobileNumber : String
    ) -> Unit,
    proceedToCreateAppointment: (
        createAppointmentModel : CreateAppointmentModel
    ) -> Unit,
    proceedToRescheduleAppointment: (
        appointmentId: Long,
        date : String,
        slot : String,
        isChat: Boolean,
        specialistName: String,
        expertise : String,
        ) -> Unit,
) {
    // There are seventeen placeholders, matched by position to the builder's segments. The
    // builder's selectedDateTimeRaw fills {appointmentDate}, so the names differ while the
    // positions line up. A memberName of "A/B" travels as "A%2FB" and still fills one segment. The
    // Long and Bool types make segments such as "7" and "true" parse into typed values; a segment
    // that fails to parse does not match this route.
    composable(route = "review/{memberId}/{memberName}/{relation}/{sponsoredArg}/{packageId}/{healthQuery}/{providerId}/{serviceMode}/{slotRange}/{slots}/{isSlots}/{appointmentDate}/{specialistName}/{expertise}/{isReschedule}/{mobileNumber}/{appointmentId}",
        arguments = listOf(
            navArgument("memberId") { type = NavType.LongType },
            navArgument("memberName") { type = NavType.StringType },
            navArgument("relation") { type = NavType.StringType },
            navArgument("sponsoredArg") { type = NavType.BoolType },
            navArgument("packageId") { type = NavType.LongType },
            navArgument("healthQuery") { type = NavType.StringType },
            navArgument("providerId") { type = NavType.LongType },
            navArgument("serviceMode") { type = NavType.StringType },
            navArgument("slotRange") { type = NavType.StringType },
            navArgument("slots") { type = NavType.StringType },
            navArgument("isSlots") { type = NavType.BoolType },
            navArgument("appointmentDate") { type = NavType.StringType },
            navArgument("specialistName") { type = NavType.StringType },
            navArgument("expertise") { type = NavType.StringType },
            navArgument("isReschedule") { type = NavType.BoolType },
            navArgument("mobileNumber") {
                // The Kotlin string template in navigateToReview writes a null mobileNumber as the
                // four letters "null". So this segment is never empty, even when no number is
                // given.
                type = NavType.StringType
                // Only this argument is declared nullable. Every other argument must be present
                // and parse to its declared type.
                nullable = true
            },
            navArgument("appointmentId") { type = NavType.LongType }
        )
    ) {

        // Receives the callbacks but none of the parsed arguments, with onClickBack wired to
        // onClickNavigationUp.
        ReviewScreen(
            onClickNavigationUp = onClickBack,
            proceedToPaymentDetails = proceedToPaymentDetails,
            proceedToCreateAppointment = proceedToCreateAppointment,
            proceedToRescheduleAppointment = proceedToRescheduleAppointment
        )
    }
}
