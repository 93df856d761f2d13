/*
 * Pairs an optional marketing URL with an optional category list; both default to null.
 */
package com.raldavex.pharma.model

data class CategoriesDataModel(
        var marketing_url: String? = null,
        var categories: ArrayList<CategoriesData>? = null
)
