/*
 * Wraps one nullable, mutable name, which may be null or reassigned.
 */
package com.raldavex.telvedor.model

data class VoucherDetails(
    var name: String?
)
