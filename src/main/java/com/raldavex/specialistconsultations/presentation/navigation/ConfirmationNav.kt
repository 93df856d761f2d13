/*
 * Registers the confirmation details destination and offers the matching navigate call, so both
 * must keep the same path shape. The three argument names are the keys AppointmentArgs reads, and
 * the declared types turn the path segments into a Long and two Booleans.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldavex.specialistconsultations.presentation.screen.confirmation.RescheduleInfo

fun NavGraphBuilder.addConfirmationRoute(
    onClickBack: () -> Unit,
    onClickNavigateActionButtonV2: () -> Unit,
    onClickReschedule: (RescheduleInfo) -> Unit,
    onClickCancel: (Int) -> Unit,
    onOpenDeeplink: (String) -> Unit
) {
    composable(
        route = "confirmationDetails/{appointmentId}/{shouldOpenReschedule}/{isExistingAppointment}",
        arguments = listOf(
            navArgument("appointmentId") { type = NavType.LongType },
            navArgument("shouldOpenReschedule") { type = NavType.BoolType },
            navArgument("isExistingAppointment") { type = NavType.BoolType },
        )
    ) {
        // The content receives the back stack entry, and the callbacks are passed by position in
        // their own order.
        ConfirmationNavContent(onClickBack, onClickReschedule, onOpenDeeplink, onClickNavigateActionButtonV2, onClickCancel)(it)
    }
}

fun NavController.navigateToConfirmation(
    appointmentId: Long,
    shouldOpenReschedule: Boolean,
    isExistingAppointment: Boolean
) {
    // Values fill the placeholders by position, so (42, false, true) gives
    // confirmationDetails/42/false/true.
    this.navigate(
        route = "confirmationDetails/${appointmentId}/$shouldOpenReschedule/$isExistingAppointment"
    )
}
