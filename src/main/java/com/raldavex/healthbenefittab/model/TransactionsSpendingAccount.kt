/*
 * Wraps one optional Account as spending_account, which is null by default.
 */
package com.raldavex.healthbenefittab.model

data class TransactionsSpendingAccount(
    var spending_account: com.raldavex.healthbenefittab.model.Account? = null
)
