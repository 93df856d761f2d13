/*
 * Every field has a default, so PinCodeData() builds an invalid, unserviceable, empty result.
 */
package com.raldavex.healthbenefittab.model

data class PinCodeData(
    var title: String? = null,
    var description: String? = null,
    var valid: Boolean = false,
    var serviceable: Boolean = false,
    var message: String? = null
)
