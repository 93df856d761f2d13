/*
 * Defines the closed set of screen states and one-off side effects passed from the health benefits
 * ViewModel to its screen. Event has no subtypes.
 */
package com.raldavex.healthbenefittab

import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.Benefits
import com.raldavex.domain.model.BenefitsService

object HealthBenefitContract {
    sealed class State : UiState2

    object Loading : State()
    class ErrorState(val message : String) : State()
    /**
     * Rows are nullable to match the flat list built from repository data.
     */
    class AllBenefitSuccessState(val benefits : List<Benefits?>) : State()
    class LaunchBenefit(val benefit : BenefitsService) : State()
    object EmptyState : State()

    sealed class SideEffect : UiSideEffect

    object LaunchRewards : SideEffect()
    object LaunchChat : SideEffect()

    sealed class Event : UiEvent
}
