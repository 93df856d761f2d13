/*
 * Load state as one of three cases: success with nullable data, error with a status code
 * defaulting to -1 and an optional message, or loading.
 */
package app.result

sealed class Result2<out T> {
    data class Success<T>(val data: T?) : Result2<T>()
    data class Error(val statusCode: Int = -1, val message: String? = null) : Result2<Nothing>()
    object Loading : Result2<Nothing>()
}
