package persistent.trie

/**
 * An entry whose setValue also writes the value into the parent map.
 */
internal class TrieMutableEntry<K, V>(private val parent: PersistentMap<K, V>, key: K, override var value: V) :
    TrieEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {
    override fun setValue(newValue: V): V {
        val result = value
        value = newValue
        parent.put(key, newValue)
        return result
    }
}
