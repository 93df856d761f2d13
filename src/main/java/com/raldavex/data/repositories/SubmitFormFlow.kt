/*
 * Posts jsonObject for questionId within submissionId and emits one Result2; on success the
 * response body is mapped by repo.localStore into a DynamicForm.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicForm
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicForm>>.emitSubmitForm(
    repo: DynamicFormRepositoryImpl,
    submissionId: Int,
    questionId: Int,
    jsonObject: JsonObject
) {
    try {
        val response = repo.api.submitFormQuestion(submissionId, questionId, jsonObject)

        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                // Map the API response to the domain model
                val form = repo.localStore.toDomain(responseBody)
                emit(Result2.Success(form))
            } else {
                // An empty body on a successful status is reported as an Error too, not as
                // Success.
                emit(Result2.Error(response.code(), response.message()))
            }
        } else {
            emit(Result2.Error(response.code(), response.errorBody()?.string()))
        }
    } catch (e: IOException) {
        // Only IOException is turned into an Error here; any other exception propagates to whoever
        // collects the flow.
        emit(Result2.Error(1, e.message))
    }
}
