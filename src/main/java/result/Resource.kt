package result

/**
 * Every state may hold data, so Failure can still return earlier data.
 */
sealed class Resource<T>(
    val data: T? = null,
) {
    class Cached<T>(data: T?) : Resource<T>(data)

    class Data2<T>(data: T?) : Resource<T>(data)

    /** A refresh is under way; data is what the cache held when it started. */
    class Loading<T>(data: T?) : Resource<T>(data)

    class Failure<T>(
        val message: String? = null,
        data: T? = null,
    ) : Resource<T>(data) {
        /** The code the failure was reported with, when one was given. */
        var code: Int? = null

        constructor(message: String?, data: T?, code: Int) : this(message, data) {
            this.code = code
        }
    }
}
