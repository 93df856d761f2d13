/*
 * Payment totals for a dynamic form order, covering wallet deduction, amount due, program name and
 * tax text.
 */
package com.raldavex.data.network.models

data class DynamicFormPaymentSummary(
    val wallet_deduction_applicable: Boolean,
    val deducted_from_wallet: Double,
    val wallet_balance: Double,
    val total_amount_to_pay: Double,
    val amount_to_pay: Double,
    val program_name: String,
    val gst_text: String,
    val order_id: String
)
