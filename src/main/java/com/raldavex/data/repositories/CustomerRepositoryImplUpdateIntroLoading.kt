package com.raldavex.data.repositories

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * Emits only Loading; no request is made here.
 */
private suspend fun FlowCollector<Result<JsonObject>>.emitLoading() {
    emit(Result.Loading)
}
