/*
 * One transaction entry. transaction_type and reward_type default to empty strings when they are
 * not given.
 */
package com.raldavex.rewards.transactions.network

data class TransactionsData(
    var points: Int,
    var title: String,
    var transaction_type: String = "",
    var reward_type: String = "",
    var updated_at: String,
    var header: String
)
