/*
 * Holds one named vital reading, with optional value, unit and status strings.
 */
package com.raldavex.core.domain.entities

data class VitalItem(
    val name: String,
    val value: String? = null,
    val unit: String? = null,
    val status: String? = null
)
