/*
 * Pairs a result's trend data with its filter state as one trends UI item.
 */
package com.raldavex.ui.health.insights.trends.results

import com.raldavex.core.domain.entities.medicalhistory.ResultTrends

data class ItemResultTrendsChartUiState(
    val lineChartData: ResultTrends,
    val filterData: ResultTrendsFilterState,
) : ResultTrendsUiState()
