/*
 * Maps a coupon response to display cards on the default dispatcher, skipping each coupon that
 * lacks a title, PNG icon URL, description or code.
 */
package com.raldavex.specialistconsultations.domain.model

import com.raldavex.specialistconsultations.data.model.coupon.CouponsModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CouponsModel.toUiModel() = withContext(Dispatchers.Default) {
    // A null coupons field gives an empty list, so callers always get a Coupons.
    val list = this@toUiModel.coupons?.mapNotNull { coupon ->
        val title = coupon.title ?: return@mapNotNull null
        val imgUrl = coupon.iconUrl?.png ?: return@mapNotNull null
        val description = coupon.description ?: return@mapNotNull null
        val code = coupon.code ?: return@mapNotNull null

        CouponCard(
            title = title,
            icon = imgUrl,
            description = description,
            code = code
        )
    } ?: listOf()

    Coupons(
        list = list
    )
}
