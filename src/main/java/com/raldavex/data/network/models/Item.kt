/*
 * Gson model of one item, with each property mapped to its snake_case JSON key, so renaming a
 * Kotlin property does not break parsing.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("date")
    val date: String?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_url")
    val imageUrl: ImageUrl?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?
)
