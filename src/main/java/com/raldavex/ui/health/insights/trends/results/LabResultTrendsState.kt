package com.raldavex.ui.health.insights.trends.results

import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import com.raldavex.ui.common.UiState

/**
 * Screen states of the result trends. Only LabResultTrendsDataState carries loaded trends;
 * InitialState keeps earlier data during a reload.
 */
sealed class LabResultTrendsState : UiState {

    data class InitialState(val data: ResultTrends? = null) : LabResultTrendsState()

    data class LabResultTrendsDataState(val data: ResultTrends?) : LabResultTrendsState()

    data class ErrorState(val message: String? = null) : LabResultTrendsState()
}
