/*
 * Groups one payment breakdown: wallet flag and amounts, total and current payable sums, and
 * service, tax and order strings.
 */
package com.raldavex.domain.model

data class DynamicFormPaymentSummary(
    val enableCashWallet: Boolean,
    val amtDeductedFromWallet: Double,
    val cashWalletBalance: Double,
    val totalPayableAmt: Double,
    val currPayableAmt: Double,
    val service: String,
    val taxInfo: String,
    val orderId: String
)
