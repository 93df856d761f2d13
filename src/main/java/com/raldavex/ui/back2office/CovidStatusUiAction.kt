package com.raldavex.ui.back2office

import com.raldavex.ui.common.UiSideEffect

/**
 * Side effects of loading the vaccine status: the flow is confirmed or dismissed.
 */
sealed class CovidStatusUiAction : UiSideEffect {
    object Confirmed : CovidStatusUiAction()
    object Dismissed : CovidStatusUiAction()
}
