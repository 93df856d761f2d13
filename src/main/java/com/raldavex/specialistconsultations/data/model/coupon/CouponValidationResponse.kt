/*
 * Wraps a validation result as a status string and a nullable coupon.
 */
package com.raldavex.specialistconsultations.data.model.coupon

data class CouponValidationResponse(
    val status: String?,
    val coupon: CouponResponseField?
)
