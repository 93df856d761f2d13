package com.raldavex.ui.health.insights.trends.results

/**
 * The tested component's name and its description.
 */
data class ItemTestComponentUiState(
    val testComponentName: String?,
    val testComponentDesc: String?,
) : ResultTrendsUiState()
