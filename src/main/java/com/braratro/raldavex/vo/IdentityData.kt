/*
 * Mutable holder of four non-null strings: message, type, value and errors.
 */
package com.braratro.raldavex.vo

data class IdentityData(
    var message: String,
    var type: String,
    var value: String,
    var errors: String
)
