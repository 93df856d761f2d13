package result

import app.network.result.Result2
import com.raldavex.util.getRetrofitErrorBodyAsString
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call

/**
 * Runs the call on the caller's thread and wraps the reply: a body gives Success with the HTTP
 * code, a successful reply without one gives Empty, an error reply gives Error with its code,
 * headers and error body (its message read from the body as ApiResponse.create reads it, else the
 * HTTP status message), and a thrown exception gives Failure.
 */
fun <T> toResult(call: Call<T>): Result2<T> {
    return try {
        val response = call.execute()
        val body = response.body()
        if (response.isSuccessful) {
            if (body != null) Result2.Success(body, response.code()) else Result2.Empty
        } else {
            val errorBody = response.errorBody()?.string().orEmpty()
            Result2.Error(
                message = getRetrofitErrorBodyAsString(errorBody.toResponseBody(), response.code()).first.ifEmpty { response.message() },
                responseCode = response.code(),
                headers = response.headers().toString(),
                errorBody = errorBody
            )
        }
    } catch (exception: Exception) {
        Result2.Failure(exception)
    }
}
