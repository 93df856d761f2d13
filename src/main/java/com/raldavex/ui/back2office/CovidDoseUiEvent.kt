package com.raldavex.ui.back2office

import com.raldavex.ui.common.UiEvent

/**
 * One-off events of the vaccine status flow. Objects carry no data, so each event is one shared
 * instance.
 */
sealed class CovidDoseUiEvent : UiEvent {
    object Initial : CovidDoseUiEvent()
    object Uploading : CovidDoseUiEvent()
    object Uploaded : CovidDoseUiEvent()
    object Removed : CovidDoseUiEvent()
    object Failed : CovidDoseUiEvent()
}
