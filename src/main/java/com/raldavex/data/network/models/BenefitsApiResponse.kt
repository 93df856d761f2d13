/*
 * Top-level Gson model that wraps one Benefits object and a list of CategoryItem entries.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class BenefitsApiResponse(
    @SerializedName("benefits")
    val benefits: Benefits?,
    @SerializedName("categories")
    val categories: List<CategoryItem>?
)
