/*
 * Wraps an array in values, which can still be reassigned. EMPTY is one shared zero-length
 * instance.
 */
package collections

class ImmutableArray<ET>(@JvmField var values: Array<Any?>) {
    companion object {
        @JvmField
        val EMPTY = ImmutableArray<Any?>(emptyArray<Any?>())
    }
}
