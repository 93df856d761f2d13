/*
 * One text entry with a main text, a sub text and separate png and svg strings, listed under
 * benefits_text.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class BenefitsText(
    @SerializedName("png")
    val png: String?,
    @SerializedName("sub_text")
    val subText: String?,
    @SerializedName("svg")
    val svg: String?,
    @SerializedName("text")
    val text: String?
)
