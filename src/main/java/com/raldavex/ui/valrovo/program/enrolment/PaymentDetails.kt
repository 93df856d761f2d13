/*
 * Holds a program's payment breakdown: fee, optional coupon, wallet deduction and payable amount,
 * with id defaulting to -1.
 */
package com.raldavex.ui.valrovo.program.enrolment

import com.raldavex.ui.fragment.coupon.model.Coupon

data class PaymentDetails(
    val id: Int = -1,
    val program_name: String? = null,
    val duration: Int = 0,
    val duration_type: String? = null,
    val fee: Double = 0.0,
    val coupon: Coupon? = null,
    val wallet_deduction: Double = 0.0,
    val payable_amount: Double = 0.0
)
