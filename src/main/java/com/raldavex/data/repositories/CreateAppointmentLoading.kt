/*
 * Builds a block that emits a single Loading result, typed for the create-appointment flow.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.AppointmentCreated
import kotlinx.coroutines.flow.FlowCollector

fun createAppointmentLoading(): suspend FlowCollector<Result<AppointmentCreated>>.() -> Unit =
    {
        emit(Result.Loading)
    }
