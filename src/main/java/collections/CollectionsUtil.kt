package collections

/**
 * List helpers the Kotlin compiler's collection code calls under these names: the size hint a
 * mapped list is created with, the index range of a list, and a list of one element.
 */
object CollectionsUtil {

    /**
     * The size a copy of the list starts with: its size, or 10 when it is not a Collection (or is
     * null). The list itself is left as it is.
     */
    @JvmStatic
    fun processList(list: Iterable<*>?): Int = if (list is Collection<*>) list.size else 10

    /** 0 to the last index; empty for an empty list. */
    @JvmStatic
    fun indexRange(list: Collection<*>): IntRange = list.indices

    /** An immutable list holding only item. */
    @JvmStatic
    fun <T> toSingleList(item: T): List<T> = listOf(item)
}
