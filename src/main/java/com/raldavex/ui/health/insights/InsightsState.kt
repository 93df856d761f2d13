/*
 * Sealed set of screen states for insights: an initial loading state, a wellness report with or
 * without trends, a report alone, and an error with an optional message.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.domain.entities.health.insights.WellnessReport
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import com.raldavex.ui.common.UiState

sealed class InsightsState : UiState {

    data class InitialState(
        val isLoading: Boolean = true, val data: WellnessReport? = null
    ) : InsightsState()

    data class WellnessReportAndTrendsState(
        val wellnessReportData: WellnessReport?, val wellnessTrendsData: WellnessTrends?
    ) : InsightsState()

    /**
     * Unlike the other states, this one requires a non-null report.
     */
    data class WellnessReportState(
        val isLoading: Boolean = false, val data: WellnessReport
    ) : InsightsState()

    data class ErrorState(
        val isLoading: Boolean = false, val message: String? = null
    ) : InsightsState()
}
