/*
 * Two coupon benefit kinds, cashback or discount, each holding an Int amount.
 */
package com.raldavex.specialistconsultations.domain.model

sealed interface CouponType {
    data class Cashback(val amount: Int) : CouponType
    data class Discount(val amount: Int) : CouponType
}
