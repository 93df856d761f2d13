/*
 * Tax info and amount both default to null, so Payment() builds an empty payment.
 */
package com.raldavex.domain.model

data class Payment (
    val taxInfo: String? = null,
    val amt: Int? = null
)
