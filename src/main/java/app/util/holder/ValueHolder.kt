package app.util.holder

sealed class ValueHolder<out T>(@Suppress("Unused") val value: @UnsafeVariance T) {
    class Slot2<T>(newValue: T) : ValueHolder<T>(newValue)
    class Cell<T>(newValue: T) : ValueHolder<T>(newValue)
    /**
     * The cast to T is unchecked, so a mismatched value fails only where it is used.
     */
    class Tagged<T>(newValue: Any?) : ValueHolder<T>(newValue as T) {
        // The second argument is accepted but not used
        constructor(newValue: Any?, @Suppress("UNUSED_PARAMETER") ignored: Int) : this(newValue)

        /** The status code and message the value was tagged with, when built with them. */
        var code: Int = 0
        var message: String? = null

        constructor(data: T, code: Int, message: String?) : this(data as Any?) {
            this.code = code
            this.message = message
        }
    }
}
