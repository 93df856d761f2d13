/*
 * Holds one payment option's blocked and enabled flags, whole-number balance and account type,
 * each with a default.
 */
package com.raldavex.domain.model.healthchecks

data class PaymentOptionDetails (
    val isBlocked :Boolean = false,
    val isEnabled : Boolean = false,
    val availableBalance : Int = 0,
    val accountType : String = ""
)
