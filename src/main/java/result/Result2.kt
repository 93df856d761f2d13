package result

/**
 * Loading and Error carry Nothing, so they fit any Result2 type.
 */
sealed class Result2<out T> {
    object Loading : Result2<Nothing>() // Loading state

    data class Success<out T>(val data: T) : Result2<T>() // Success state

    data class Error(val statusCode:Int=-1, val message: String? = null) : Result2<Nothing>() // Error state
}
