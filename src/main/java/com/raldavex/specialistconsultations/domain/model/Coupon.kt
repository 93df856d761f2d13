/*
 * Coupon state: either none applied, or an applied code with its description and CouponType.
 */
package com.raldavex.specialistconsultations.domain.model

sealed interface Coupon {
    object NotApplied : Coupon
    data class Applied(
        val couponCode: String,
        val couponDescription: String,
        val couponType: CouponType
    ) : Coupon
}
