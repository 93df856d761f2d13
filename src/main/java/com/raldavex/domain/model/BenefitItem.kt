/*
 * One dated benefit item with details, type, name and an optional image.
 */
package com.raldavex.domain.model

data class BenefitItem(
    val date: String,
    val details: String,
    val id: Int,
    val imageUrl: ImageUrl?,
    val name: String,
    val type: String
)
