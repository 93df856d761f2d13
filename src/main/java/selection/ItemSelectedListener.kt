package selection

/**
 * Told about the item picked at [position] of a selection list.
 */
interface ItemSelectedListener<T> {
    fun onItemSelected(position: Int, item: T)
}
