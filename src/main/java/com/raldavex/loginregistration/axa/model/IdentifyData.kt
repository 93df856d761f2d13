/*
 * Holds the fields of an identify response; is_registered has no default, so every construction
 * must pass it.
 */
package com.raldavex.loginregistration.axa.model

data class IdentifyData(
    var mobile_number: String = "",
    var email: String = "",
    var policy_number: String = "",
    var policy_card_number: String = "",
    var is_registered: Boolean,
    var status: Int = 0,
    var message: String = ""
)
