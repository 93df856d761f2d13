/*
 * Describes one titled row with an integer icon. Its description, result and color default to
 * null.
 */
package com.raldavex.core.domain.entities.health.insights

data class HraItem(
    val type: String,
    val title: String,
    val icon: Int,
    val description: String? = null,
    val result: String? = null,
    val color: String? = null
)
