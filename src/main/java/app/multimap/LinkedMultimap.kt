/*
 * Pairs a hash map from keys to nodes with a circular doubly linked list of nodes that starts and
 * ends at the sentinel head. Each node carries one key and a list of values.
 */
package app.multimap

import java.util.ArrayList
import java.util.HashMap

class LinkedMultimap<K, V> {
    // Sentinel of the circular linked list; its next is the first real node.
    val head: Node<K, V> = Node<K,V>(null)
    val keyToNodes: HashMap<K, Node<K, V>> = HashMap()

    /**
     * Walks from head.next round to head, printing each key with its value count. A node with null
     * values prints as a count of 0, for example {a:2}, {b:0}. An empty map prints
     * "LinkedMultimap(  )".
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder("LinkedMultimap( ")
        var curr: Node<K, V> = head.next

        while (curr != head) {
            with(stringBuilder) {
                append('{')
                append(curr.key)
                append(':')
                append(curr.values?.size ?: 0)
                append('}')
                curr = curr.next
                if (curr!= head) {
                    append(", ")
                }
            }
        }
        stringBuilder.append(" )")
        return stringBuilder.toString()
    }

    /**
     * A new node points to itself both ways, so a lone node forms its own empty ring. values stays
     * null until it is assigned.
     */
    class Node<K, V>(val key: K?) {
        var prev: Node<K, V> = this
        var next: Node<K, V> = this
        var values: ArrayList<V>? = null
    }
}
