/*
 * Emits a single Loading state into a DynamicForm flow, making no API call.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicForm
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicForm>>.emitFormByIdLoading() {
    emit(Result2.Loading)
}
