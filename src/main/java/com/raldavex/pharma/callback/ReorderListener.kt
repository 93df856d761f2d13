/*
 * Single callback that hands an integer id for reordering to its implementer.
 */
package com.raldavex.pharma.callback

interface ReorderListener {
    fun reorderId(id : Int)
}
