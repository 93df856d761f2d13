/*
 * Reads the confirmation screen's three route arguments from SavedStateHandle when constructed; a
 * missing or null key makes checkNotNull throw IllegalStateException.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.lifecycle.SavedStateHandle

class AppointmentArgs(savedStateHandle: SavedStateHandle) {
    val appointmentId: Long = checkNotNull(savedStateHandle["appointmentId"])
    val shouldOpenReschedule: Boolean = checkNotNull(savedStateHandle["shouldOpenReschedule"])
    val isExistingAppointment: Boolean = checkNotNull(savedStateHandle["isExistingAppointment"])
}
