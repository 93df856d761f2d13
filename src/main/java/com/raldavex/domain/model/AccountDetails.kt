/*
 * Groups spending-account and wallet details into one value typed as Benefits.
 */
package com.raldavex.domain.model

data class AccountDetails(
    val spendingAccountDetails: SpendingAccountDetails,
    val walletDetails: WalletDetails
) : Benefits
