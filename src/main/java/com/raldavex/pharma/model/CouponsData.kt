/*
 * Holds a coupon's code, title, description and icon, with the icon read from JSON key icon_url.
 */
package com.raldavex.pharma.model

import com.raldavex.healthbenefittab.model.ImageUrl
import com.google.gson.annotations.SerializedName

data class CouponsData(var code:String?, var title:String?, var description:String?,@SerializedName("icon_url")  var iconUrl: ImageUrl)
