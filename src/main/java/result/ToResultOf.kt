package result

import retrofit2.Call

/**
 * Runs the call on the caller's thread and wraps the reply as a Result: a body gives Success, a
 * successful reply without one gives Empty, an error reply gives Error with its code, text and
 * error body, and a thrown exception gives Failure (as toResult does for Result2).
 */
fun <T> toResultOf(call: Call<T>): Result<T> {
    return try {
        val response = call.execute()
        val body = response.body()
        if (response.isSuccessful) {
            if (body != null) Result.Success(body) else Result.Empty
        } else {
            Result.Error(
                statusCode = response.code(),
                message = response.message(),
                errorBodyStr = response.errorBody()?.string().orEmpty()
            )
        }
    } catch (exception: Exception) {
        Result.Failure(exception)
    }
}
