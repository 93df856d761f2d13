/*
 * Iterates a node's values, giving TrieNodeIterator eight TrieValueIterator instances to work
 * with.
 */
package persistent.trie

internal class TrieValues<K, V>(node: TrieNode<K, V>) :
    TrieNodeIterator<K, V, V>(node, Array(8) { TrieValueIterator<K, V>() })
