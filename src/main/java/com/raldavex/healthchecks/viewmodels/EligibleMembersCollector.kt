/*
 * Turns each Result2 from the eligible-members flow into a VaccinationState on the owning view
 * model. Loading shows the initial loading state. Success shows the member list. An empty result
 * or an error shows a single placeholder entry instead.
 */
package com.raldavex.healthchecks.viewmodels

import com.raldavex.core.domain.entities.healthchecks.EligibleCovidVaccineMembers
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

class EligibleMembersCollector(val viewModel: CovidVaccinationMembersViewModel) :
    FlowCollector<Result2<EligibleCovidVaccineMembers>> {
    override suspend fun emit(value: Result2<EligibleCovidVaccineMembers>) {
        when (value) {
            is Result2.Success -> {
                // AddNewMember gets the size before the append, so three members give
                // AddNewMember(3) at index 3; nothing is appended when the list is not a
                // MutableList at runtime.
                if (!value.data.eligibleMembers.isNullOrEmpty()) {
                    // Trailing entry that lets the user add a new member
                    (value.data.eligibleMembers as? MutableList<EligibleMembers>)?.add(EligibleMembers.AddNewMember(value.data.eligibleMembers.size))
                    viewModel.setState {
                        VaccinationState.EligibleMembersState(data = value.data.eligibleMembers)
                    }
                } else {
                    // Null or empty data yields a one-item list holding NoEligibleMembers rather
                    // than an empty list.
                    viewModel.setState {
                        VaccinationState.EligibleMembersState(
                            data = arrayListOf(
                                EligibleMembers.NoEligibleMembers
                            )
                        )
                    }
                }
            }

            is Result2.Loading -> {
                viewModel.setState { VaccinationState.InitialState(true) }
            }

            is Result2.Error -> {
                // Errors reuse the placeholder state first, then raise a SearchPackage side effect
                // that carries the error message.
                viewModel.setState {
                    VaccinationState.EligibleMembersState(
                        data = arrayListOf(
                            EligibleMembers.NoEligibleMembers
                        )
                    )
                }
                viewModel.setSideEffect {
                    VaccinationAction.SearchPackage(value.message ?: "")
                }
            }
        }
    }
}
