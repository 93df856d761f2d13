package persistent.trie

/**
 * One node of the trie. Its buffer holds keys at even slots, each followed by its value.
 */
internal class TrieNode<K, V>(var buffer: Array<Any?>) {
    companion object {
        internal val EMPTY = TrieNode<Nothing, Nothing>(arrayOf())
    }
}
