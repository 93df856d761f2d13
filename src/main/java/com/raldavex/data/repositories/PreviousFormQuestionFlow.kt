/*
 * Loads a form from a full url rather than an id, maps it with repo.localStore into a DynamicForm,
 * and emits a single Success or Error.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicForm
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicForm>>.emitPreviousFormQuestion(
    repo: DynamicFormRepositoryImpl,
    url: String
) {
    try {
        val intermediateResponse = repo.api.fetchFormByUrl(url)
        if (intermediateResponse.isSuccessful) {
            val responseBody = intermediateResponse.body()
            if (responseBody != null) {
                // Map the API response to the domain model
                val form = repo.localStore.toDomain(responseBody)
                emit(Result2.Success(form))
            } else {
                emit(Result2.Error(intermediateResponse.code(), intermediateResponse.message()))
            }
        } else {
            // Non-2xx responses carry the error body text as the message, or null when there is
            // none, instead of the status message.
            emit(Result2.Error(intermediateResponse.code(), intermediateResponse.errorBody()?.string()))
        }
    } catch (e: IOException) {
        emit(Result2.Error(1, e.message))
    }
}
