/*
 * Progress of an appointment operation: idle, running, finished with an AppointmentProcessType
 * result, or failed with a message.
 */
package com.raldavex.specialistconsultations.domain.model

sealed interface AppointmentProcessState {
    object None : AppointmentProcessState
    object Processing : AppointmentProcessState
    data class Finished(val processedData: AppointmentProcessType) : AppointmentProcessState
    data class Failed(val message: String) : AppointmentProcessState
}
