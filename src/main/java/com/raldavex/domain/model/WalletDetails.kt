/*
 * Carries a wallet balance, kept as text, as a Benefits value.
 */
package com.raldavex.domain.model

data class WalletDetails(val walletBalance: String) : Benefits
