/*
 * Holds the display data for a package's title and price: typeface, text size, color and drawable
 * for each, plus an optional coupon code and the linked Subscriptions.
 */
package com.raldavex.gym.paymentdetail.model

import com.raldavex.gym.model.Subscriptions

data class PackageNamePriceModel(
    var type: String? = null,
    var title: String? = null,
    var titleTypeFace: String? = null,
    var titleTextSize: Int? = 0,
    var titleColor: Int? = 0,
    var titleDrawable: Int? = 0,
    var price: Float? = 0f,
    var priceTypeFace: String? = null,
    var priceTextSize: Int? = 0,
    var priceColor: Int? = 0,
    var priceDrawable: Int? = null,
    var couponCode: String? = null,
    var subscriptions: Subscriptions? = null
)
