/*
 * Models the state of a request as Idle, Success, Error or Exception. Because T is covariant, the
 * Nothing-typed cases fit any Result2<T>.
 */
package app.result2

sealed class Result2<out T> {

    object Idle: Result2<Nothing>()

    data class Success<out T>(val data: T?, val responseCode: Int): Result2<T>()

    data class Error(val message: String, val responseCode: Int, val headers: String?, val errorBody: String?): Result2<Nothing>()

    data class Exception(val exception: Throwable): Result2<Nothing>()

}
