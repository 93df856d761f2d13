/*
 * Pairs three payment mode constants with their snake_case type strings.
 */
package com.raldavex.analytics

enum class PaymentMode(val type: String) {
    WALLET_DEDUCTION("wallet_deduction"),
    SPENDING_ACCOUNT("spending_account"),
    CASH_WALLET("cash_wallet"),
}
