/*
 * Declares a callback interface with one no-argument method, errorMessage, which the repository
 * calls when a coupon check returns HTTP 500.
 */
package com.raldavex.ui.fragment.coupon.interfaces

interface CouponErrorCallback {

    fun errorMessage()
}
