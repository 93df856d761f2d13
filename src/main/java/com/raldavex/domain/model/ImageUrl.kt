/*
 * Holds three nullable image strings that Gson reads from JSON keys png, png_new and svg.
 */
package com.raldavex.domain.model

import com.google.gson.annotations.SerializedName

data class ImageUrl(
    @SerializedName("png") val png: String?,
    @SerializedName("png_new") val pngNew: String?,
    @SerializedName("svg") val svg: String?
)
