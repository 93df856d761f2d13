/*
 * Describes one coupon for display, and Gson reads the icon_url key into a nested IconUrl.
 */
package com.raldavex.specialistconsultations.data.model.coupon

import com.google.gson.annotations.SerializedName

data class CouponModel(
    val code : String?,
    val title : String?,
    val description : String?,
    @SerializedName("icon_url")
    val iconUrl : IconUrl?
)
