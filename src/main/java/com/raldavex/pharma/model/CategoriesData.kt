/*
 * Plain holder pairing a section title with its list of Category objects.
 */
package com.raldavex.pharma.model

import com.raldavex.healthbenefittab.model.Category

data class CategoriesData (
    var title: String? = null,
    var new_categories: ArrayList<Category>?= null,
)
