/*
 * Wraps a list of coupons, and the list itself may be null.
 */
package com.raldavex.specialistconsultations.data.model.coupon

data class CouponsModel(
    val coupons : List<CouponModel>?
)
