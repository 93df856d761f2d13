/*
 * Holds one category parsed from JSON by Gson; every field is nullable, so an absent key leaves
 * null.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class CategoryItem (
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("tag")
    val tag: String?
)
