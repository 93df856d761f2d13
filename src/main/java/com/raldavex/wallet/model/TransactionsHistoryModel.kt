/*
 * Transaction list with wallet balance and earned points, both nullable.
 */
package com.raldavex.wallet.model

import com.raldavex.healthbenefittab.model.Transactions

data class TransactionsHistoryModel(
    var transaction_details: MutableList<Transactions>,
    var wallet_balance: Double?,
    var earned_points: Double?
)
