/*
 * Builds a Flow.catch-shaped handler that maps any error from the post-payment update to an Error
 * result with code 404 and the error's localized message.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.AppointmentPostPaymentData
import kotlinx.coroutines.flow.FlowCollector

fun updateAppointmentPostPaymentCatch(): suspend FlowCollector<Result<AppointmentPostPaymentData>>.(Throwable) -> Unit =
    {
        emit(
            Result.Error(
                code = 404,
                errorMessage = it.localizedMessage
            )
        )
    }
