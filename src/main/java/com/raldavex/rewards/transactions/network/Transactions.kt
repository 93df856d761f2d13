/*
 * Pairs a date string with the list of transactions under it.
 */
package com.raldavex.rewards.transactions.network

data class Transactions(
    var date: String,
    var transactions_data: List<TransactionsData>
)
