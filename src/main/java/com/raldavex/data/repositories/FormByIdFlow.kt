/*
 * Fetches one dynamic form by formId, maps a non-null body to a DynamicForm through
 * repo.localStore, and emits one Result2 to the collector.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicForm
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicForm>>.emitFormById(
    repo: DynamicFormRepositoryImpl,
    formId: String
) {
    try {
        val response = repo.api.getDynamicForm(formId)

        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                // Map the API response to the domain model
                val form = repo.localStore.toDomain(responseBody)
                emit(Result2.Success(form))
            } else {
                // A successful status with an empty body is still reported as an Error, using the
                // HTTP status message.
                emit(Result2.Error(response.code(), response.message()))
            }
        } else {
            emit(Result2.Error(response.code(), response.errorBody()?.string()))
        }
    } catch (e: IOException) {
        emit(Result2.Error(1, e.message))
    }
}
