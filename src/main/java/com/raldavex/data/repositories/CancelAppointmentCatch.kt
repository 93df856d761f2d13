/*
 * Builds a Flow.catch-shaped handler that reports any thrown error as an Error result with code
 * 404 and the error's localized message.
 */
package com.raldavex.data.repositories

import result.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

fun cancelAppointmentCatch(): suspend FlowCollector<Result<JsonObject>>.(Throwable) -> Unit =
    {
        emit(
            Result.Error(
                code = 404,
                errorMessage = it.localizedMessage
            )
        )
    }
