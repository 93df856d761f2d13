/*
 * Holds the fee, wallet deduction, coupon discount and payable amount, each defaulting to 0.0.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class EnrolmentConfirmationPaymentDetails(
    val fee: Double? = 0.0,
    val wallet_deduction: Double? = 0.0,
    val coupon_discount: Double? = 0.0,
    val payable_amount: Double? = 0.0
)
