/*
 * Emits a single Loading state into a DynamicForm flow, with no network call.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicForm
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicForm>>.emitSubmitFormLoading() {
    emit(Result2.Loading)
}
