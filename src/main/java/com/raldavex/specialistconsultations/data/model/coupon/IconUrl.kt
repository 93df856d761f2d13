/*
 * Holds a coupon icon's URLs in PNG and SVG forms, both nullable.
 */
package com.raldavex.specialistconsultations.data.model.coupon

data class IconUrl(
    val png: String?,
    val svg: String?
)
