/*
 * Converts a Retrofit Response or a thrown error into one of three ApiResponse cases: success with
 * body and link header, empty, or error with message, code and optional error body text.
 */
package com.raldavex.jaldenia.chat.utils

import com.raldavex.util.getRetrofitErrorBodyAsString
import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
</T> */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        /**
         * A thrown failure has no HTTP status, so code is set to 0 and the message falls back to
         * "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {

            return ApiErrorResponse(
                error.message ?: "unknown error",0)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful call with no body, or with status 204, becomes ApiEmptyResponse, so
                // ApiSuccessResponse is built here only with a non-null body.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                        body = body,
                        linkHeader = response.headers()?.get("link")
                    )
                }
            } else {
                // The error body and code go to getRetrofitErrorBodyAsString, which yields a
                // message and an error JSON value; when that message is null or empty, the HTTP
                // reason phrase from response.message() is used instead.
                val (msg, errorJson) = getRetrofitErrorBodyAsString(response.errorBody(), response.code())
                val errorMsg = if (msg.orEmpty().isEmpty()) {
                    response.message()
                } else {
                    msg
                }

                ApiErrorResponse(
                    errorMessage = errorMsg ?: "unknown error",
                    code = response.code(),
                    errorbody = errorJson?.toString()
                )
            }
        }
    }
}
