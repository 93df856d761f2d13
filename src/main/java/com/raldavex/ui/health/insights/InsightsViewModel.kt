/*
 * Drives the insights screen from a health profile repository. Each public method launches a
 * coroutine in viewModelScope, collects a repository flow and passes each emission to a collector
 * object, which calls setState on this view model. The trends path reads the current state so that
 * any report already shown is kept. The combined path merges both flows before it sets the state.
 */
package com.raldavex.ui.health.insights

import androidx.lifecycle.viewModelScope
import com.raldavex.core.domain.repositories.HealthProfileRepository
import com.raldavex.ui.common.CustomViewModel
import com.raldavex.ui.common.UiEvent
import com.raldavex.ui.common.UiSideEffect
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import result.Result2

class InsightsViewModel(
    private val healthProfileRepository: HealthProfileRepository
) : CustomViewModel<UiEvent, InsightsState, UiSideEffect>() {
    override fun createInitialState() = InsightsState.InitialState()

    fun getWellnessReport(familyMemberKey: String) {
        viewModelScope.launch {
            healthProfileRepository.getWellnessReport(familyMemberKey)
                .collect(WellnessReportCollector(this@InsightsViewModel))
        }
    }

    fun getWellnessReportAndTrends(familyMemberKey: String, filter: String) {
        viewModelScope.launch {
            val reportFlow = async { healthProfileRepository.getWellnessReport(familyMemberKey) }.await()
            val trendsFlow = async {
                healthProfileRepository.getWellnessScoreTrends(familyMemberKey, filter)
            }.await()

            // A failed report turns the whole screen into the error state; otherwise missing parts stay null
            combine(reportFlow, trendsFlow) { reportResult, trendsResult ->
                if (reportResult is Result2.Error) {
                    InsightsState.ErrorState(message = reportResult.message)
                } else {
                    // For example, a Loading report with Success trends gives null report data
                    // plus the trends. combine emits only after both flows have emitted once, then
                    // again on each new value from either flow.
                    InsightsState.WellnessReportAndTrendsState(
                        wellnessReportData = (reportResult as? Result2.Success)?.data,
                        wellnessTrendsData = (trendsResult as? Result2.Success)?.data
                    )
                }
            }.collect(WellnessReportAndTrendsCollector(this@InsightsViewModel))
        }
    }

    /**
     * Calling this after getWellnessReport keeps that report on screen next to the new trends.
     */
    fun getWellnessScoreTrends(familyMemberKey: String, filter: String) {
        viewModelScope.launch {
            healthProfileRepository.getWellnessScoreTrends(familyMemberKey, filter)
                .collect(WellnessScoreTrendsCollector(this@InsightsViewModel))
        }
    }
}
