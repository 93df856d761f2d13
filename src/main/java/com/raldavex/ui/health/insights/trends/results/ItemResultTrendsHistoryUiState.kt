package com.raldavex.ui.health.insights.trends.results

import com.raldavex.core.domain.entities.medicalhistory.LatestTrendResultData
import com.raldavex.core.domain.entities.medicalhistory.TrendResults

/**
 * The earlier results of a test, shown against the latest one.
 */
data class ItemResultTrendsHistoryUiState(
    val trends: List<TrendResults>,
    val latestResult: LatestTrendResultData,
) : ResultTrendsUiState()
