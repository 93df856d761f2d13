package persistent.trie

/**
 * Walks a node with the level iterators given in path; the first level starts on the node's buffer.
 */
internal open class TrieNodeIterator<K, V, T>(node: TrieNode<K, V>, protected val path: Array<TrieIterator<K, V, T>>) : Iterator<T> {
    init {
        path[0].buffer = node.buffer
        path[0].index = 0
        path[0].end = node.buffer.size
    }

    override fun hasNext(): Boolean = path[0].hasNext()

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return path[0].next()
    }
}
