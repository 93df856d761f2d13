/*
 * Describes one category in a benefit-type payload, parsed by Gson, with its image nested as an
 * ImageUrl object.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class BenefitTypeCategory(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image_url")
    val imageUrl: ImageUrl?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String?
)
