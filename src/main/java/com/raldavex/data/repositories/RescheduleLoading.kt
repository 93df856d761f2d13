/*
 * Emits Result.Loading into the reschedule flow fed by rescheduleFlow and rescheduleError.
 */
package com.raldavex.data.repositories

import result.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Result<JsonObject>>.rescheduleLoading() =
    emit(Result.Loading)
