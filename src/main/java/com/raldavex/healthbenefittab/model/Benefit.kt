/*
 * Parcelable benefit section; @Parcelize generates the parceling code, so every property type must
 * itself be parcelable.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Benefit(
    var title: String? = null,
    var sub_title: String? = null,
    var items:List<BenefitsItemModel>? = null,
    var rx_info:Rxinfo? = null,
    var product_discount:String? = null
) : Parcelable
