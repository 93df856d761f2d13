/*
 * Display data for one coupon offer: title, icon string, description and code.
 */
package com.raldavex.specialistconsultations.domain.model

data class CouponCard(
    val title: String,
    val icon: String,
    val description: String,
    val code: String
)
