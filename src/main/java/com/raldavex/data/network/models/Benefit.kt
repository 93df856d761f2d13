/*
 * Describes one benefit: title, subtitle, discount text, Item list and RxInfo; @SerializedName
 * maps each snake_case JSON key to a camelCase property, and any field may be null.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Benefit(
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("product_discount")
    val productDiscount: String?,
    @SerializedName("rx_info")
    val rxInfo: RxInfo?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("title")
    val title: String?
)
