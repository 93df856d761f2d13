/*
 * Posts payment details for one form submission and emits one Result2. On success it holds an Exit
 * built from the response's exit title and subtitle. Otherwise it is an Error with the status code
 * and message, or just the message of an IOException.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.data.network.models.ExitInfo
import com.raldavex.domain.model.Exit
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal suspend fun FlowCollector<Result2<Exit>>.postPaymentDetailsCollector(
    repository: PaymentsRepositoryImpl,
    formSubmissionId: Int,
    jsonObject: JsonObject,
) {
    try {
        val response = repository.api.postPaymentSubmission(formSubmissionId, jsonObject)
        if (response.isSuccessful) {
            val body: ExitInfo? = response.body()
            if (body != null) {

                val exit = Exit(
                    title = body.exit_text.title, description = body.exit_text.sub_title
                )
                emit(Result2.Success(exit))
            } else {
                emit(Result2.Error(response.code(), response.message()))
            }
        } else {
            emit(Result2.Error(response.code(), response.errorBody()?.string()))
        }
    } catch (e: IOException) {
        // Other exception types are not caught here and leave the function.
        emit(Result2.Error(message = e.message))
    }
}
