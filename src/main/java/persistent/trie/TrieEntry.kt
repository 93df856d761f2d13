/*
 * Entry whose equality and hash follow the Map.Entry contract, so it matches equal entries of
 * other maps.
 */
package persistent.trie

internal open class TrieEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V> {
    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun toString(): String = "$key=$value"
}
