package result

import app.network.result.Result2
import retrofit2.Call

/**
 * Runs the call on the caller's thread and wraps the reply: a body gives Success with the HTTP
 * code, a successful reply without one gives Empty, an error reply gives Error with its code,
 * headers and error body, and a thrown exception gives Failure.
 */
fun <T> toResult(call: Call<T>): Result2<T> {
    return try {
        val response = call.execute()
        val body = response.body()
        if (response.isSuccessful) {
            if (body != null) Result2.Success(body, response.code()) else Result2.Empty
        } else {
            Result2.Error(
                message = response.message(),
                responseCode = response.code(),
                headers = response.headers().toString(),
                errorBody = response.errorBody()?.string().orEmpty()
            )
        }
    } catch (exception: Exception) {
        Result2.Failure(exception)
    }
}
