/*
 * Holds a fitness purchase's billing breakdown (taxes, coupon, deductions, payable amount), with
 * every field nullable.
 */
package com.raldavex.gym.model

import com.raldavex.pharma.model.CouponData

data class FitnessPaymentDetails (
	var cgst: Double?,
	var sgst: Double?,
	var igst: Double?,
	var coupon: CouponData?,
	var wallet_deduction: Double?,
	var total_savings: Double?,
	var price_discount: Double?,
	var cgst_percent: Int?,
	var sgst_percent: Int?,
	var igst_percent: Int?,
	var payable_amount: Double?,
	var spending_account_deduction: Double?,
	var mrp_in_rupees: Double?,
	var refund: Double?,
	var show_billing_details: Boolean?
) {
	/**
	 * A null show_billing_details is treated as false, so the payment view shows only when the
	 * flag is explicitly true.
	 */
	fun showPaymentView():Boolean =
		show_billing_details?:false
}
