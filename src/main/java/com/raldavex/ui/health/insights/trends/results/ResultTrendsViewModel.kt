/*
 * Loads BMI or lab-result trend data from the repository and turns each emitted Result2 into a
 * LabResultTrendsState. Each fetch method launches a coroutine in viewModelScope that collects the
 * repository flow with a new collector. The collector replaces the state on every emission:
 * Loading resets it to InitialState, Success carries the data and Error carries the message. Both
 * collectors map in the same way and differ only in which repository call feeds them.
 */
package com.raldavex.ui.health.insights.trends.results

import androidx.lifecycle.viewModelScope
import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import com.raldavex.core.domain.repositories.HealthProfileRepository
import com.raldavex.ui.common.CustomViewModel
import com.raldavex.ui.common.UiEvent
import com.raldavex.ui.common.UiSideEffect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.Result2

class ResultTrendsViewModel(private val repository: HealthProfileRepository) : CustomViewModel<UiEvent, LabResultTrendsState, UiSideEffect>() {

    /**
     * Loading also maps to InitialState, so the state alone cannot tell "not requested yet" apart
     * from "loading".
     */
    override fun createInitialState(): LabResultTrendsState {
        return LabResultTrendsState.InitialState()
    }

    fun getBmiTrends(
        familyMemberKey: String, filterBy: String
    ) {
        // Collection runs until the flow completes or the view model is cleared, which cancels
        // viewModelScope.
        viewModelScope.launch {
            repository.getBmiTrends(familyMemberKey, filterBy)
                .collect(BmiTrendsCollector())
        }
    }

    /**
     * It is an inner class so that emit can call the view model's setState.
     */
    private inner class BmiTrendsCollector :
        FlowCollector<Result2<ResultTrends>> {
        override suspend fun emit(
            value: Result2<ResultTrends>
        ) {
            when (value) {
                is Result2.Error -> setState {
                    LabResultTrendsState.ErrorState(message = value.message)
                }

                is Result2.Success -> setState {
                    LabResultTrendsState.LabResultTrendsDataState(data = value.data)
                }

                is Result2.Loading -> setState {
                    LabResultTrendsState.InitialState()
                }
            }
        }
    }

    fun getLabResultTrends(
        familyMemberKey: String, assessmentId: String, labResultId: String, filterBy: String
    ) {
        viewModelScope.launch {
            // All four arguments go to the repository unchanged.
            repository.getLabResultTrends(familyMemberKey, assessmentId, labResultId, filterBy)
                .collect(LabResultTrendsCollector())
        }
    }

    private inner class LabResultTrendsCollector :
        FlowCollector<Result2<ResultTrends>> {
        override suspend fun emit(
            value: Result2<ResultTrends>
        ) {
            when (value) {
                is Result2.Error -> setState {
                    LabResultTrendsState.ErrorState(message = value.message)
                }

                is Result2.Success -> setState {
                    LabResultTrendsState.LabResultTrendsDataState(data = value.data)
                }

                is Result2.Loading -> setState {
                    LabResultTrendsState.InitialState()
                }
            }
        }
    }
}
