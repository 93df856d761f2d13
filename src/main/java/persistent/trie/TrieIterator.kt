/*
 * Shared cursor over a flat buffer; iteration continues while index stays below end.
 */
package persistent.trie

internal abstract class TrieIterator<K, V, T> : Iterator<T> {
    var buffer = TrieNode.EMPTY.buffer
    var index = 0
    var end = 0

    override fun hasNext(): Boolean = index < end
}
