/*
 * Wraps a nullable coupon list that defaults to null; it is not Parcelable.
 */
package com.raldavex.pharma.model

data class ShowCoupons (var coupons: ArrayList<CouponsData>? = null)
