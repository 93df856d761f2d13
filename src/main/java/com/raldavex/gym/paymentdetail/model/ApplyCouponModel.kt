/*
 * Pairs an applied flag with optional coupon data; both are empty by default.
 */
package com.raldavex.gym.paymentdetail.model

import com.raldavex.ui.fragment.coupon.model.CouponModel

data class ApplyCouponModel(var isApplied: Boolean = false, var couponModel: CouponModel? = null)
