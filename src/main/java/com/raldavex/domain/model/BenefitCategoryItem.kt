/*
 * Pairs an item's numeric id and slug with its name and image.
 */
package com.raldavex.domain.model

data class BenefitCategoryItem(
    val id: Int,
    val imageUrl: ImageUrl,
    val name: String,
    val slug: String
)
