/*
 * Confirmation outcome is one of loading, success, or a failure carrying a message.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

sealed interface ConfirmationState {
    object Loading : ConfirmationState

    object Success : ConfirmationState

    data class Failed(
        val message: String
    ) : ConfirmationState
}
