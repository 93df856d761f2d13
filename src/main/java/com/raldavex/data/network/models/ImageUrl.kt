/*
 * Gson model of an image's URLs per format; an absent key leaves its field null.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class ImageUrl(
    @SerializedName("png")
    val png: String?,
    @SerializedName("png_new")
    val pngNew: String?,
    @SerializedName("svg")
    val svg: String?
)
