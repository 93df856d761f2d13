/*
 * A set whose add, taking a Recomposer.c_2, and whose remove both return SetImpl.
 */
package app.persistent

import androidx.compose.runtime.Recomposer
import sets.SetImpl

interface PersistentSetBuilder<E> : PersistentSet<E> {
    fun add(element: Recomposer.c_2): SetImpl

    fun remove(element: Any?): SetImpl
}
