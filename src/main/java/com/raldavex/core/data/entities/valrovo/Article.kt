/*
 * Holds one article's id, summary, title and link, all optional; the JSON image key fills
 * imageUrl.
 */
package com.raldavex.core.data.entities.valrovo

import com.google.gson.annotations.SerializedName

data class Article(
    val id: String? = null,
    val summary: String? = null,
    @SerializedName("image")
    val imageUrl: String? = null,
    val title: String? = null,
    val url: String? = null
)
