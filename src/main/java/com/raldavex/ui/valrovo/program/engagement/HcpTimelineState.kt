/*
 * Closed set of UiState subtypes for the HCP timeline. InitialState and DataState both carry the
 * raw ProgramTimelineDetails alongside a transformed ProgramItem list, WeeklyVitalsState carries
 * one Vitals, and ErrorState holds an optional message plus optional details.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.ProgramTimelineDetails
import com.raldavex.core.domain.entities.Vitals
import com.raldavex.ui.common.UiState

sealed class HcpTimelineState : UiState {
    data class InitialState(
        val data: ProgramTimelineDetails? = null,
        val transformedData : List<ProgramItem> = emptyList(),
    ) : HcpTimelineState()

    data class DataState(
        val isLoading: Boolean = false,
        val data: ProgramTimelineDetails?,
        val transformedData : List<ProgramItem>
    ) : HcpTimelineState()

    data class WeeklyVitalsState(
        val details: Vitals
    ) : HcpTimelineState()

    data class ErrorState(
        val message: String? = null,
        val data: ProgramTimelineDetails? = null
    ) : HcpTimelineState()
}
