/*
 * Two checks of an item against a newer one: whether it is the same item and whether it has the
 * same content.
 */
package com.raldavex.healthbenefittab.model

interface Differentiable<T> {
    fun areItemSame(newItem: T):Boolean
    fun areContentSame(newItem: T):Boolean
}
