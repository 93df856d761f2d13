/*
 * Builds a coupon validation request body, where only amount, code and customerIds must be given
 * because serviceType and source have defaults.
 */
package com.raldavex.specialistconsultations.data.model.coupon

import com.google.gson.annotations.SerializedName

data class CouponValidationRequestBody(
    val amount: Long,
    val code: String,
    @SerializedName("customer_ids")
    val customerIds: List<Long>,
    @SerializedName("service_type")
    val serviceType: String = "specialist_consultation",
    val source: String = "android",
)
