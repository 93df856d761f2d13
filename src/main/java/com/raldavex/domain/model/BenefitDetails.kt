/*
 * Gson maps snake_case JSON keys like sub_title onto these camelCase properties via
 * @SerializedName.
 */
package com.raldavex.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Only items and rxInfo are declared nullable.
 */
data class BenefitDetails(
    @SerializedName("items")
    val items: List<BenefitItem>?,
    @SerializedName("product_discount")
    val productDiscount: String,
    @SerializedName("rx_info")
    val rxInfo: RxInfo?,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("title")
    val title: String
)
