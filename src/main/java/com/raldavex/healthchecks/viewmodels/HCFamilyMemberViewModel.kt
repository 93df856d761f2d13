/*
 * Tracks which family members can be picked for a package when only a limited number of slots
 * remain. fetchFamilyMembersEligibility builds the query and returns the response as LiveData.
 * applyEligibilityResponse stores that response in the LiveData fields and converts each member to
 * a CustomerEntity with an isEnabled flag. updateSelectedMembers then recounts the selection
 * against initialRemainingMembers, so it needs applyEligibilityResponse to have run first.
 */
package com.raldavex.healthchecks.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthchecks.models.FamilyMembersEligibilityResponse
import com.raldavex.healthchecks.models.dataadapters.FamilyMemberToCustomerEntityConverter
import ua.FamilyMembersEligibilityFlow
import healthcheck.HealthCheckRepository

class HCFamilyMemberViewModel(private val hcPackagesRepository: HealthCheckRepository) : ViewModel() {
    val familyMembers = MutableLiveData<List<CustomerEntity>>(ArrayList())
    val sponsoredDependentLimit = MutableLiveData(0)
    val _remainingMembers = MutableLiveData(0)
    val dependentPackagesExist = MutableLiveData<Boolean>()
    val initialRemainingMembers = MutableLiveData(0)
    var selectedMemberIds: MutableSet<String> = mutableSetOf()
    val message = MutableLiveData("")
    fun fetchFamilyMembersEligibility(
        packages: String, subPackages: String?
    ): LiveData<com.raldavex.model.ResponseWrapper<FamilyMembersEligibilityResponse>> {
        // package_type is always sent; package_sub_type is added only when subPackages is
        // non-null.
        val queryParams = hashMapOf("package_type" to packages)
        if (subPackages != null) {
            queryParams["package_sub_type"] = subPackages
        }
        return FamilyMembersEligibilityFlow(
            hcPackagesRepository,
            queryParams,
            hcPackagesRepository.chatUtils
        ).asLiveData()
    }

    fun applyEligibilityResponse(
        it: FamilyMembersEligibilityResponse
    ) {
        message.value = it.message
        sponsoredDependentLimit.value = it.sponsored_dependent_limit
        _remainingMembers.value = it.remaining
        // The second copy is the reset point for each recount in updateSelectedMembers.
        initialRemainingMembers.value = it.remaining
        dependentPackagesExist.value = it.dependent_packages_exist
        // This runs after remaining is stored, because isEnabledWithRemainingSlots reads
        // _remainingMembers.
        familyMembers.value = it.family_members.map { response ->
            val entity = FamilyMemberToCustomerEntityConverter(response).customerEntity
            entity.isEnabled = isEnabledWithRemainingSlots(entity)
            entity

        }
    }

    /**
     * With slots left, a member is enabled only if isEligible is true and the member is not
     * utilized. With none left, only members who availed the benefit and are not utilized stay
     * enabled.
     */
    private fun isEnabledWithRemainingSlots(member: CustomerEntity): Boolean =
        if ((_remainingMembers.value ?: 0) > 0) {
            member.isEligible == true && !member.isUtilized
        } else {
            !member.isUtilized && member.hasAvailedBenefit
        }

    fun updateSelectedMembers(data: List<Customers>?) {
        // Seeds the selection with members who availed the benefit and are not utilized; these
        // never consume a slot below.
        selectedMemberIds = familyMembers.value?.filter {
            it.hasAvailedBenefit && !it.isUtilized
        }?.map { it.id.toString() }?.toSet()?.toMutableSet() ?: mutableSetOf()
        // Resetting before the recount keeps repeated calls from subtracting the same selections
        // twice.
        _remainingMembers.value = initialRemainingMembers.value
        familyMembers.value?.forEach { member ->
            member.isEnabled = isEnabledWithRemainingSlots(member)
        }
        // Main customers are skipped. Each new id takes one slot, so a remaining count of 2 with
        // three new ids goes 1, 0, -1.
        data?.filterNot {
            it.isMainCustomer
        }?.forEach {
            if (!selectedMemberIds.contains(it.id.toString())) {
                _remainingMembers.value = (_remainingMembers.value ?: 0) - 1
                selectedMemberIds.add(it.id.toString())
                // From zero downward, every later addition rewrites enablement so only ids in
                // selectedMemberIds stay enabled.
                if ((_remainingMembers.value ?: 0) <= 0) {
                    familyMembers.value?.forEach { member ->
                        member.isEnabled = member.id in selectedMemberIds
                    }
                }
            }
        }
    }
}
