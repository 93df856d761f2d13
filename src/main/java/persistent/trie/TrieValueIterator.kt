/*
 * Reads the value slot one past index, then advances two slots.
 */
package persistent.trie

internal class TrieValueIterator<K, V> : TrieIterator<K, V, V>() {
    override operator fun next(): V {
        return buffer[1 + index.also { index += 2 }] as V
    }
}
