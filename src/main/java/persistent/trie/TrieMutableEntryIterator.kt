/*
 * Yields each buffer pair as a TrieMutableEntry carrying the PersistentMap passed in as
 * parentIterator, advancing index by two per entry.
 */
package persistent.trie

internal class TrieMutableEntryIterator<K, V>(private val parentIterator: PersistentMap<K, V>) : TrieIterator<K, V, MutableMap.MutableEntry<K, V>>() {
    override operator fun next(): MutableMap.MutableEntry<K, V> {
        val index = this.index
        this.index += 2
        return TrieMutableEntry(parentIterator, buffer[index] as K, buffer[index + 1] as V)
    }
}
