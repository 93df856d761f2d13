/*
 * Wraps one domain wellness Item as a row of the wellness list.
 */
package com.raldavex.ui.health.insights.trends.wellness

import com.raldavex.core.domain.entities.health.trends.wellness.Item

data class ItemWellnessTrendsRecommendationsContent(
    val item: Item
) : WellnessItem()
