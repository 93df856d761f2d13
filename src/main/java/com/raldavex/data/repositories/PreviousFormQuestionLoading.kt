/*
 * Emits one Loading state into a DynamicForm result flow without contacting the API.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicForm
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicForm>>.emitPreviousFormQuestionLoading() {
    emit(Result2.Loading)
}
