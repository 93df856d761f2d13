/*
 * Carries booking request fields, all as strings, with Gson mapping each multi-word property to
 * its snake_case JSON key.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

/**
 * walletDeductionAmount uses the wallet_deduction_distribution key, not a key matching its own
 * name.
 */
data class BookingProp(
    @SerializedName("date_time")
    val dateTime: String,
    val packages: String,
    @SerializedName("wallet_deduction_type")
    val walletDeductionType: String,
    @SerializedName("total_amount")
    val totalAmount: String,
    @SerializedName("center_id")
    val centerId: String,
    @SerializedName("coupon_applied")
    val couponApplied: String,
    @SerializedName("wallet_deduction_distribution")
    val walletDeductionAmount: String,
    @SerializedName("coupon_code")
    val couponCode: String
)
