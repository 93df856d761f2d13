/*
 * Emits a Result.Error with the throwable's localized message into a reschedule flow.
 */
package com.raldavex.data.repositories

import result.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Result<JsonObject>>.rescheduleError(
    e: Throwable
) = emit(Result.Error(e.localizedMessage))
