/*
 * Wraps the list of coupon cards built by the coupon mapping step.
 */
package com.raldavex.specialistconsultations.domain.model

data class Coupons(
    val list: List<CouponCard>
)
