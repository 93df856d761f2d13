/*
 * Holds one fitness subscription plan as mutable properties: catalogue details, prices, GST rates
 * and amounts, an optional coupon, wallet and spending-account deductions, and remaining-validity
 * information.
 */
package com.raldavex.gym.model

import com.raldavex.pharma.model.CouponData

/**
 * Only spending_account_enabled has a default, so every other argument must be passed, even as
 * null. Equality and hashCode cover all properties, and since they are var, mutating an instance
 * changes its hash.
 */
data class FitnessSubscriptions(
    var id: Int,
    var name: String?,
    var description: String?,
    var subscription_type: String?,
    var mrp_in_rupees: Double?,
    var selling_price_in_rupees: Double?,
    var validity_in_days: Int?,
    var service_limit: Int?,
    var service_type: String?,
    var company_id: Int?,
    var active: Boolean?,
    var cgst: Double?,
    var sgst: Double?,
    var igst: Double?,
    var coupon: CouponData?,
    var final_price: Float?,
    var payable_amount: Double?,
    var spending_account_deduction: Double?,
    var spending_account_enabled: Boolean = false,
    var wallet_deduction: Double?,
    var total_savings: Double?,
    var price_discount: Double?,
    var session_validity: String?,
    var subscription_end_info: String?,
    var subscription_days_remaining: Int?,
    var cgst_percent: Int?,
    var sgst_percent: Int?,
    var igst_percent: Int?
)
