package com.raldavex.ui.health.insights.trends.results

/**
 * A titled section row of the lab result trends list (layout item_result_trends_section).
 */
data class ItemSection(@JvmField val title: String, @JvmField val desc: String? = null) : ResultTrendsUiState()
