/*
 * Models one network outcome: Success holds the data and response code, Error holds the response's
 * message, code, headers and body, Failure holds a thrown exception, and Empty holds nothing.
 */
package app.network.result

sealed class Result2<out T> {

    data class Success<out T>(val data: T, val responseCode: Int) : Result2<T>()
    data class Error(
        val message: String,
        val responseCode : Int,
        val headers: String,
        val errorBody: String
    ) : Result2<Nothing>()

    data class Failure(val exception: kotlin.Exception) : Result2<Nothing>()
    object Empty : Result2<Nothing>()
}
