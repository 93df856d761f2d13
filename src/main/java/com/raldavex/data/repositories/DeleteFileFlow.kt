/*
 * Calls the API to delete the form response files given in ids and emits one Result2: Success with
 * the raw JSON body, or Error with a status and message.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<JsonObject>>.emitDeleteFile(
    repo: DynamicFormRepositoryImpl,
    ids: JsonObject
) {
    try {
        val response = repo.api.deleteAllFormResponseFiles(ids)

        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                emit(Result2.Success(responseBody))
            } else {
                emit(Result2.Error(response.code(), response.message()))
            }
        } else {
            emit(Result2.Error(response.code(), response.errorBody()?.string()))
        }
    } catch (e: IOException) {
        // Only IOException is caught here, so any other exception reaches the collector of the
        // flow.
        emit(Result2.Error(1, e.message))
    }
}
