package result

/**
 * The outcome of a repository call as the view models collect it: still loading, nothing to show,
 * the data, an error the server or the parsing reported (with its status code and text), or a
 * failure thrown on the way.
 */
sealed class Result<out T> {
    object Loading : Result<Nothing>()

    object Empty : Result<Nothing>()

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(
        val statusCode: Int = -1,
        val message: String? = null,
        val exception: String? = null,
        val errorBodyStr: String? = null
    ) : Result<Nothing>() {
        /** An error known only by its text. */
        constructor(message: String?) : this(-1, message)

        /** An error as the appointment calls report it: the HTTP code and its text. */
        constructor(code: Int, errorMessage: String?) : this(statusCode = code, message = errorMessage)
    }

    data class Failure(val exception: Throwable) : Result<Nothing>()
}
