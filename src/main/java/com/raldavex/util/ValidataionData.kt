/*
 * Holds six optional, mutable text fields, each null until it is set.
 */
package com.raldavex.util

data class ValidataionData(
    var name: String? = null,
    var email: String? = null,
    var mobileNumber: String? = null,
    var dob: String? = null,
    var policyNumber: String? = null,
    var cardNumber: String? = null
)
