package result

/**
 * Every state may hold data, so Failure can still return earlier data.
 */
sealed class Resource<T>(
    val data: T? = null,
) {
    class Cached<T>(data: T?) : Resource<T>(data)

    class Data2<T>(data: T?) : Resource<T>(data)

    class Failure<T>(
        val message: String? = null,
        data: T? = null,
    ) : Resource<T>(data)
}
