/*
 * Spending-account values implementing Benefits; the defaults give a disabled account with blank
 * text fields.
 */
package com.raldavex.domain.model

data class SpendingAccountDetails(
    val spendingAccountEnabled: Boolean = false,
    val availableBalance: String = "",
    val validTill: String = "",
    val utilization: String = "",
    val availableText: String = "",
    val utilizedBalance: String = "",
) : Benefits
