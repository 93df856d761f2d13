/*
 * Holds shared label text in companion properties that any code can reassign at runtime.
 */
package com.raldavex.healthbenefittab.utils

class BenefitStrings {
    companion object {
        var HELP_CENTRE = "Help centre"
        var FREE = "Free"
        var CASHBACK = "Cashback"
        var AVAILABLE_BALANCE = "Available Balance"
    }
}
