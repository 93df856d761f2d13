/*
 * Coupon outcome constants with lowercase status strings; APPLIED and COUPON_APPLIED carry
 * distinct strings.
 */
package com.raldavex.analytics

enum class CouponApplyStatus(val status: String) {
    APPLIED("applied"),
    COUPON_APPLIED("coupon_applied"),
    COUPON_FAILED("coupon_failed"),
    FAILED("failed"),
}
