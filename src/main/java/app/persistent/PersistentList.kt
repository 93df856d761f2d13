/*
 * Declares a read-only list type with a private offset view over a range of another such list.
 */
package app.persistent

import java.util.Objects

interface PersistentList<out E> : List<E> {

    /** Read-only view of the range [fromIndex, toIndex) of [source]. */
    private class Slice<E>(
        val source: PersistentList<E>,
        val fromIndex: Int,
        toIndex: Int
    ) : AbstractList<E>(), PersistentList<E> {
        /**
         * Assigned in init only after the bounds check. An empty range, where fromIndex equals
         * toIndex, gives size 0.
         */
        override var size: Int = 0

        init {
            Objects.checkFromToIndex(fromIndex, toIndex, source.size)
            size = toIndex - fromIndex
        }

        override fun get(index: Int): E {
            Objects.checkIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            Objects.checkFromToIndex(fromIndex, toIndex, size)
            // Offsets are folded back onto the original source, so nested slices never stack. For
            // example, a slice over 2 to 8 asked for 1 to 3 becomes a slice over 3 to 5 of the
            // source.
            return Slice(source, fromIndex + this.fromIndex, this.fromIndex + toIndex)
        }
    }
}
