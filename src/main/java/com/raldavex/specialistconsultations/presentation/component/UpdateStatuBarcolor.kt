/*
 * Sets the system status bar color from an appointment status. Cancelled and rejected use the
 * error color; confirmed, completed and received use the success color; awaiting, missed and
 * rescheduled use the top-bar color.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.raldavex.ekuikit.theme.ekColors
import com.raldavex.specialistconsultations.domain.model.AppointmentStatus
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun UpdateStatusBarColor(status: AppointmentStatus) {
    // The color is set directly during composition, so it is applied again on every recomposition,
    // not only when the status changes.
    val systemUiController: SystemUiController = rememberSystemUiController()
    // For example, REJECTED selects ekColors.error, the same color as CANCELLED.
    when (status) {
        AppointmentStatus.AWAIT -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.topBarStatusBar)
        AppointmentStatus.CANCELLED -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.error)
        AppointmentStatus.REJECTED -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.error)
        AppointmentStatus.MISSED -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.topBarStatusBar)
        AppointmentStatus.RESCHEDULED -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.topBarStatusBar)
        AppointmentStatus.CONFIRMED -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.success)
        AppointmentStatus.COMPLETED -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.success)
        AppointmentStatus.RECEIVED -> systemUiController.setStatusBarColor(MaterialTheme.ekColors.success)
        // Any other status leaves the status bar color unchanged
        else -> {}
    }
}
