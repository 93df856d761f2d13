/*
 * Extends the read-only list with add, set and remove operations. Each returns a
 * PersistentListBuilder, so calls can be chained, and builder() yields a PersistentVectorBuilder.
 */
package app.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder

interface PersistentListBuilder<E> : PersistentList<E> {
    fun add(element: E): PersistentListBuilder<E>

    fun add(index: Int, element: E): PersistentListBuilder<E>

    fun addAll(elements: Collection<E>): PersistentListBuilder<E>

    fun set(index: Int, element: E): PersistentListBuilder<E>

    fun remove(element: E): PersistentListBuilder<E>

    fun removeAll(elements: Collection<E>): PersistentListBuilder<E>

    fun removeAll(predicate: (E) -> Boolean): PersistentListBuilder<E>

    fun removeAt(index: Int): PersistentListBuilder<E>

    fun builder(): PersistentVectorBuilder<E>
}
