package com.raldavex.ui.fragment.coupon.model

/**
 * The coupon a payment-details reply carries (health check and programme enrolment prices): its
 * code, its reward type ("discount" or "cashback"), the amount it takes off or gives back, and the
 * text shown once it is applied. Gson reads the amounts as text, so a missing one stays null.
 */
data class Coupon(
    var code: String? = null,
    var reward_type: String? = null,
    var discount: String? = null,
    var cashback: String? = null,
    var success_text: String? = null
)
