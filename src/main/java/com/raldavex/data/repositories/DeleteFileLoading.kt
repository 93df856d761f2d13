/*
 * Emits a lone Loading state into a JsonObject result flow, with no network call.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<JsonObject>>.emitDeleteFileLoading() {
    emit(Result2.Loading)
}
