package com.raldavex.ui.fragment.coupon.model

import com.raldavex.pharma.model.CouponData

/**
 * Reply to a coupon check: status is "success" or "error"; on success coupon holds the applied
 * coupon, on error message says why.
 */
data class CouponModel(
    var status: String? = null,
    var message: String? = null,
    var coupon: CouponData? = null
) {
    /**
     * The heading of an error reply, shown above its message; read with the other fields.
     */
    var title: String? = null
}
