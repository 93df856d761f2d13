/*
 * Turns each report result into screen state: Error becomes ErrorState with its message, and
 * Success becomes WellnessReportState.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.domain.entities.health.insights.WellnessReport
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class WellnessReportCollector(private val model: InsightsViewModel) :
    FlowCollector<Result2<WellnessReport>> {
    override suspend fun emit(value: Result2<WellnessReport>) {
        when (value) {
            is Result2.Error -> {
                model.setState {
                    InsightsState.ErrorState(
                        message = value.message
                    )
                }
            }

            is Result2.Success -> {
                model.setState {
                    InsightsState.WellnessReportState(
                        data = value.data
                    )
                }
            }

            is Result2.Loading -> {
                // Loading swaps whatever is shown, even a report with trends, back to the initial
                // state.
                model.setState {
                    InsightsState.InitialState()
                }
            }
        }
    }
}
