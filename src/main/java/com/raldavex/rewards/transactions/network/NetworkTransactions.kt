/*
 * The response body holds regular and referral transaction lists, and either may be null.
 */
package com.raldavex.rewards.transactions.network

data class NetworkTransactions(
    var transactions: List<TransactionsData>? = null,
    var referral_transactions: List<TransactionsData>? = null
)
