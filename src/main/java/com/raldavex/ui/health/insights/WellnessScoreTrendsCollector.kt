/*
 * Merges trend results into the screen state without dropping a report that is already shown,
 * reading uiState just before each setState.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class WellnessScoreTrendsCollector(private val model: InsightsViewModel) :
    FlowCollector<Result2<WellnessTrends>> {
    override suspend fun emit(value: Result2<WellnessTrends>) {
        // Error and Loading results leave the current state unchanged.
        when (value) {
            is Result2.Error -> {

            }

            is Result2.Success<WellnessTrends> -> {
                // Keep the report already on screen and only replace the trends
                val currentState = model.uiState.value
                // The report comes from either state type that holds one and is null for any other
                // state. For example, trends arriving while ErrorState shows give a
                // report-and-trends state with no report, which replaces the error.
                val reportData = when (currentState) {
                    is InsightsState.WellnessReportAndTrendsState -> {
                        currentState.wellnessReportData
                    }

                    is InsightsState.WellnessReportState -> {
                        currentState.data
                    }

                    else -> null
                }
                model.setState {
                    InsightsState.WellnessReportAndTrendsState(
                        wellnessReportData = reportData,
                        wellnessTrendsData = value.data
                    )
                }
            }

            is Result2.Loading -> {

            }
        }
    }
}
