/*
 * Pairs the spending account and cash wallet details; neither has a default, so callers must pass
 * both.
 */
package com.raldavex.domain.model.healthchecks

data class PaymentOptions (
    val spendingAccount : PaymentOptionDetails,
    val cashWallet : PaymentOptionDetails
)
