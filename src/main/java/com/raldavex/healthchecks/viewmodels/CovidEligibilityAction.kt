/*
 * A sealed UiEvent hierarchy of COVID eligibility screen events, so handlers can match every case;
 * only member selection carries data, the chosen eligible member.
 */
package com.raldavex.healthchecks.viewmodels

import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.ui.common.UiEvent

sealed class CovidEligibilityAction : UiEvent {

    object Refresh : CovidEligibilityAction()

    object Confirm : CovidEligibilityAction()

    object Dismiss : CovidEligibilityAction()

    class SelectEligibleMember(
        val eligibleMembersForCovidVaccination: EligibleMembers.EligibleMemberForCovidVaccination
    ) : CovidEligibilityAction()
}
