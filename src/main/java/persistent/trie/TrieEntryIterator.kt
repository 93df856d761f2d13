/*
 * Yields each key-value pair of the buffer as a TrieEntry, advancing two slots per entry.
 */
package persistent.trie

internal class TrieEntryIterator<K, V> : TrieIterator<K, V, TrieEntry<K, V>>() {
    override operator fun next(): TrieEntry<K, V> {
        val index = this.index
        this.index += 2
        return TrieEntry(buffer[index] as K, buffer[index + 1] as V)
    }
}
