/*
 * Builds a Flow.catch-shaped handler that reports any error thrown while creating an appointment
 * as Error with code 404 and its localized message.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.AppointmentCreated
import kotlinx.coroutines.flow.FlowCollector

fun createAppointmentCatch(): suspend FlowCollector<Result<AppointmentCreated>>.(Throwable) -> Unit =
    {
        emit(
            Result.Error(
                code = 404,
                errorMessage = it.localizedMessage
            )
        )
    }
