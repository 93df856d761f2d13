/*
 * Single callback that hands a chosen coupon's string to its implementer.
 */
package com.raldavex.pharma.callback

interface CouponCLickListener {
    fun couponClick(coupon : String)
}
