/*
 * Contract for comparing list items by identity and by content separately.
 */
package com.raldavex.domain.model.healthchecks

interface Differentiable<T> {
    fun areItemSame(other: T): Boolean
    fun areContentSame(other: T): Boolean
}
