/*
 * Builds a suspend block that runs inside a flow builder, posts the intro JSON with the given
 * headers to the customer service, and emits a Result describing the outcome.
 */
package com.raldavex.data.repositories

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import java.io.IOException

internal fun CustomerRepositoryImpl.updateIntroBlock(
    intro: JsonObject,
    headers: HashMap<String, String>
): suspend FlowCollector<Result<JsonObject>>.() -> Unit {

    return {
        try {
            val response = customerService.updateDetails(intro, headers)
            if (response.isSuccessful) {
                // A successful response without a body is still reported as an Error, with the
                // status code and the HTTP status message.
                response.body()?.let {
                    emit(Result.Success(it))
                } ?: emit(Result.Error(statusCode = response.code(), errorBodyStr = response.message()))
            } else {
                emit(
                    Result.Error(
                        statusCode = response.code(), errorBodyStr = response.errorBody()?.string()
                    )
                )
            }
        } catch (e: IOException) {
            // Network failures are reported without a status code, carrying only the exception
            // message.
            emit(Result.Error(errorBodyStr = e.message))
        }
    }
}
