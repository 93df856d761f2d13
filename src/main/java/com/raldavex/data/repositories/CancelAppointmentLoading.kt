/*
 * Builds a block that emits Loading, shaped for onStart or a flow builder.
 */
package com.raldavex.data.repositories

import result.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

fun cancelAppointmentLoading(): suspend FlowCollector<Result<JsonObject>>.() -> Unit =
    {
        emit(Result.Loading)
    }
