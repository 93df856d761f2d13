/*
 * Pairs a date string with a value string; both default to null, and neither is parsed here.
 */
package com.raldavex.db.customer.entity

data class JaldeNiaAvailabilityEntity constructor(
    var date: String? = null,
    var value: String? = null
) {
    override fun toString(): String {
        return "JaldeNiaAvailabilityEntity(date=$date, value=$value)"
    }
}
