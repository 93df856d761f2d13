/*
 * Builds a flow body that cancels the appointment with the given id through the repository's api
 * and emits one Result per call.
 */
package com.raldavex.data.repositories

import result.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

// Calls the API and emits its body on success, or the HTTP error otherwise.
fun cancelAppointmentFlow(
    repository: AppointmentsRepositoryImpl,
    appointmentId: String,
): suspend FlowCollector<Result<JsonObject>>.() -> Unit = {
    val response = repository.api.cancelAppointment(appointmentId)
    val body = response.body()
    if (response.isSuccessful && body != null) {
        emit(
            Result.Success(
                body
            )
        )
    } else {
        // A successful reply with a null body also lands here, so an empty 204 reply emits Error
        // with code 204.
        emit(
            Result.Error(
                code = response.code(),
                errorMessage = response.message()
            )
        )
    }
}
