package com.raldavex.pharma.model

import com.raldavex.healthbenefittab.model.ImageUrl

/**
 * A subcategory tile of a pharmacy category page.
 */
data class SubCategories(
    var id: Int? = null,
    var name: String? = null,
    var image_url: ImageUrl? = null
)
