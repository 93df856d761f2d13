/*
 * Holds the coupon that a validation response returns, with SerializedName mapping snake_case JSON
 * keys onto camelCase properties.
 */
package com.raldavex.specialistconsultations.data.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates stay as raw, unparsed strings, and missing keys become null.
 */
data class CouponResponseField(
    val code: String?,
    @SerializedName("reward_type")
    val rewardType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String?,
    val status: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("coupon_txn_id")
    val couponTxnId: String?
)
