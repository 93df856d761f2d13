/*
 * A read-only map that hands out a MapBuilder through builder().
 */
package app.persistent

import persistent.trie.MapBuilder

interface PersistentMap<K, out V> : Map<K, V> {
    fun builder(): MapBuilder<K, @UnsafeVariance V>
}
