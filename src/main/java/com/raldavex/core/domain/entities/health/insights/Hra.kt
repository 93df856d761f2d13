/*
 * Describes a titled section of HraItem rows. By default it has no items, no suggested action and
 * no action text.
 */
package com.raldavex.core.domain.entities.health.insights

data class Hra(
    val type: String,
    val title: String,
    val subTitle: String,
    val items: List<HraItem> = emptyList(),
    val suggestedAction: Boolean = false,
    val actionText: String? = null
)
