package persistent.trie

/**
 * The map that a mutable entry writes its new value back to.
 */
internal interface PersistentMap<K, V> {
    fun put(key: K, value: V): V?
}
