/*
 * Drives a member-picker screen: fetchEligibleMembersForCovidVaccination collects the repository
 * flow into an EligibleMembersCollector, which pushes VaccinationState updates back through
 * setState. Row actions from CovidMembersAdapter arrive through onItemAction and leave as
 * CovidEligibilityAction events. Navigation and close requests go out as VaccinationAction side
 * effects. Selection marks live on the items in eligibleMembers and are pushed into the adapter.
 */
package com.raldavex.healthchecks.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.core.domain.repositories.HealthChecksRepository
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthchecks.adapters.CovidMembersAdapter
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.models.NoPackageModel
import com.raldavex.ui.common.CustomViewModel
import kotlinx.coroutines.launch

class CovidVaccinationMembersViewModel(
    val repository: HealthChecksRepository
) : CustomViewModel<CovidEligibilityAction, VaccinationState, VaccinationAction>(), OnViewHolderActionListener {
    val eligibleMembers = MutableLiveData<MutableList<EligibleMembers>>(mutableListOf())
    val noPackageState: MutableLiveData<NoPackageModel> = MutableLiveData()
    fun fetchEligibleMembersForCovidVaccination() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared, and each
        // call starts another collection.
        viewModelScope.launch {
            repository.getEligibleCovidVaccinationMembers()
                .collect(EligibleMembersCollector(this@CovidVaccinationMembersViewModel))
        }

    }
    fun setFamilyMemberRefresh(){

        setSideEffect{VaccinationAction.Close}
    }

    fun setNavigateToVaccinePackagesScreen() {
        setSideEffect { VaccinationAction.NavigateToVaccinePackagesScreen }
    }

    override fun createInitialState(): VaccinationState {
        return VaccinationState.InitialState(true)
    }

    /**
     * Lazy, so the adapter is built on first access from whatever list eligibleMembers holds then;
     * this view model is its row action listener.
     */
    val adapter by lazy { CovidMembersAdapter(eligibleMembers.value ?: mutableListOf(), this) }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelection(mainCustomerIds: List<Customers>?) {
        eligibleMembers.value?.forEach { member ->
            if (member is EligibleMembers.EligibleMemberForCovidVaccination) {
                // Matching is by id: with customers [3, 7] and members 3 and 5, member 3 is
                // selected and 5 is not; a null argument deselects every member.
                member.isSelected = mainCustomerIds?.find { member.id == it.id } != null
            }
        }
        adapter.updateList(eligibleMembers.value)
        // Refreshes every row from index 0; a null list gives a count of 0.
        adapter.notifyItemRangeChanged(0, eligibleMembers.value?.size ?: 0)
    }

    /**
     * ACTION_VIEW and every type other than ACTION_ADD_MEMBER send SelectEligibleMember, but only
     * for EligibleMemberForCovidVaccination items; other items are ignored.
     */
    override fun <T> onItemAction(item: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_VIEW -> {
                if (item is EligibleMembers.EligibleMemberForCovidVaccination) {
                    sendEvent(CovidEligibilityAction.SelectEligibleMember(item))
                }
            }

            ViewHolderActionType.ACTION_ADD_MEMBER -> {
                // The add-member row carries no member payload, so only Refresh is sent.
                sendEvent(CovidEligibilityAction.Refresh)
            }

            else -> {
                if (item is EligibleMembers.EligibleMemberForCovidVaccination) {
                    sendEvent(CovidEligibilityAction.SelectEligibleMember(item))
                }
            }
        }
    }

}
