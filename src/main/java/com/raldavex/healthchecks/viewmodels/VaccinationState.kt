/*
 * A sealed UiState hierarchy of vaccination screen states. Every state except Idle is a data
 * class, so two states with the same content compare equal. The two initial states default
 * isLoading to true, while the states that carry data default it to false. Eligible-member data
 * and update-success data may be null, but both package-list states require a non-null list.
 */
package com.raldavex.healthchecks.viewmodels

import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.ui.common.UiState

sealed class VaccinationState : UiState {

    object Idle : VaccinationState()

    data class ErrorState(
        val message: String? = null
    ) : VaccinationState()

    data class InitialState(
        val isLoading: Boolean = true
    ) : VaccinationState()

    data class EligibleMembersState(
        val isLoading: Boolean = false,
        val data: List<EligibleMembers>?
    ) : VaccinationState()

    data class UpdateVaccineDetailsInitialState(
        val isLoading: Boolean = true
    ) : VaccinationState()

    data class FirstDosePackagesState(
        val isLoading: Boolean = false,
        val data: List<VaccinationPackage>
    ) : VaccinationState()

    data class VaccinationUpdateSuccessState(
        val isLoading: Boolean = false,
        val data: DoseDetails?
    ) : VaccinationState()

    data class NextDosePackagesState(
        val isLoading: Boolean = false,
        val data: List<VaccinationPackage>
    ) : VaccinationState()
}
