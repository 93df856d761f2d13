/*
 * Copies each ready-made InsightsState from the combined flow straight into the view model's
 * state.
 */
package com.raldavex.ui.health.insights

import kotlinx.coroutines.flow.FlowCollector

class WellnessReportAndTrendsCollector(private val model: InsightsViewModel) :
    FlowCollector<InsightsState> {
    override suspend fun emit(value: InsightsState) {
        model.setState { value }
    }
}
