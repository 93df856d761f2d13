/*
 * Gson-mapped discount figures for one order; all amounts but order_id are nullable strings, so
 * missing JSON fields arrive as null.
 */
package com.raldavex.pharmasaving.data.model

import com.google.gson.annotations.SerializedName

data class PharmacyOrderDetailsResponse(
    val order_id: Int,
    val discount: String?,
    @SerializedName("coupon_discount")
    val couponDiscount: String?,
    @SerializedName("cashback_received")
    val cashbackReceived: String?,
    @SerializedName("total_discounts")
    val totalDiscounts: String?,
)
