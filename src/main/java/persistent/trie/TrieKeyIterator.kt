/*
 * Returns the key at index, then advances two slots, past its value.
 */
package persistent.trie

internal class TrieKeyIterator<K, V> : TrieIterator<K, V, K>() {
    override operator fun next(): K {
        return buffer[index.also { index += 2 }] as K
    }
}
