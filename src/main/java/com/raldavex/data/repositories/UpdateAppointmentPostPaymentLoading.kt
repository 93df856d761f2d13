/*
 * Builds a block that emits a single Loading result, typed for the post-payment update flow.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.AppointmentPostPaymentData
import kotlinx.coroutines.flow.FlowCollector

fun updateAppointmentPostPaymentLoading(): suspend FlowCollector<Result<AppointmentPostPaymentData>>.() -> Unit =
    {
        emit(Result.Loading)
    }
