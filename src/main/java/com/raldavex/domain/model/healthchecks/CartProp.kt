/*
 * Describes one cart entry, with costs held as strings, mapped by Gson to snake_case keys.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

/**
 * name and relation lack SerializedName, so Gson uses these property names as keys.
 */
data class CartProp(
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("package_type")
    val packageType: String,
    @SerializedName("package_cost")
    val packageCost:String,
    @SerializedName("cart_value")
    val cartValue:String,
    val name:String,
    val relation:String

)
