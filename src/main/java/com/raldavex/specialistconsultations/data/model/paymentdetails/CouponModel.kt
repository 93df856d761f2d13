/*
 * Carries one coupon's data parsed by Gson; SerializedName maps snake_case JSON keys to camelCase
 * properties.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

import com.google.gson.annotations.SerializedName

/**
 * Code, description, discount and cashback use their own names as keys; dates stay raw strings,
 * never parsed here.
 */
data class CouponModel(
    @SerializedName("terms_and_conditions") val termsAndConditions: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("coupon_txn_id") val couponTxnId: String?,
    @SerializedName("success_text") val successText: String?,
    @SerializedName("reward_type") val rewardType: String?,
    val code: String?,
    val description: String?,
    val discount: Int?,
    val cashback: Int?
)
