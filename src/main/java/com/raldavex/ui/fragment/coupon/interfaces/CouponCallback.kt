/*
 * Declares a callback interface with one method, applyCoupon, which takes no arguments and returns
 * nothing.
 */
package com.raldavex.ui.fragment.coupon.interfaces

interface CouponCallback {

    fun applyCoupon()
}
