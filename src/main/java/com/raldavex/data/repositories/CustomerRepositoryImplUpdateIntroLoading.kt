/*
 * Emits Result.Loading on the receiving flow collector, separately from the intro update request
 * itself.
 */
package com.raldavex.data.repositories

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal suspend fun FlowCollector<Result<JsonObject>>.updateIntroStart() {
    emit(Result.Loading)
}
