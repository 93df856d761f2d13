/*
 * Wraps a Retrofit response's body, asserted non-null, and its status code in Result2.Success.
 */
package com.raldavex.core.data

import app.result2.Result2
import retrofit2.Response

private inline fun <T> asResult(
    response: Response<T>
): Result2<T> = Result2.Success(response.body()!!, response.code())
