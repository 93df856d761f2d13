/*
 * Loads the members for a benefit type from a repository flow and builds one flat list of rows
 * from the result: policy headers, members, eligible sponsored members, and an add-member or
 * no-members row. The list goes to a lazily created MembersAdapter2, and UI state is set from the
 * flow's loading, error and success results. Selected ids should be set through
 * setSelectedCustomers before loadMembers, because rows read them while the list is built. Row
 * actions come back through handleAction and become events or side effects.
 */
package com.raldavex.healthchecks.members

import android.content.Context
import com.raldavex.healthchecks.packages.PackageEventLogger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.CovidVaccinationApi
import result.Result2
import app.resources2.StringResources
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.AddMember
import com.raldavex.domain.model.EligibleMember
import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.HCMembers
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.domain.model.Member
import com.raldavex.domain.model.MemberPolicy
import com.raldavex.domain.model.NoMembersAdded
import com.raldavex.domain.model.healthchecks.Customers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MembersViewModel(private val repository: CovidVaccinationApi) : CustomViewModel<MemberAction, UiState2, MemberUiEvent>(),
    ActionHandler2 {

    /**
     * The list is changed in place and never reassigned, so LiveData observers are not told about
     * the added rows; the adapter receives them through updateList.
     */
    val members = MutableLiveData(mutableListOf<Member>())
    val selectedIds: MutableLiveData<List<Int>> = MutableLiveData(mutableListOf())

    fun setSelectedCustomers(selectedCustomers: List<Customers>) {
        // Duplicate ids are dropped, e.g. customers with ids 3, 3, 5 give [3, 5].
        this.selectedIds.value = selectedCustomers.map { it.id }.distinct()
    }

    /**
     * Created on first access; this view model is passed as the action handler, so row clicks
     * arrive at handleAction.
     */
    val membersAdapter by lazy {
        MembersAdapter2(arrayListOf(), this@MembersViewModel)
    }

    private var loadJob: Job? = null

    override fun createInitialState(): UiState2 = Loading

    fun loadMembers(context: Context, benefitType: String) {
        // Cancelling the previous collection stops an older request from adding rows to the list
        // that is cleared next, and the adapter is emptied while the new load runs.
        loadJob?.cancel()
        members.value?.clear()
        membersAdapter.updateList(members.value)
        loadJob = viewModelScope.launch {
            repository.fetchRecord(benefitType)
                .collect { result ->
                    when (result) {
                        is Result2.Loading -> {
                            setState { Loading }
                        }

                        is Result2.Error -> setState {
                            // A null error message is shown as an empty string.
                            ShowMessage(result.message.orEmpty())
                        }

                        is Result2.Success -> {
                            val value = result.data

                            val titleText = context.getString(
                                if (value.canAddFamilyMembers) StringResources.no_family_members_added else StringResources.no_family_members
                            )
                            val descriptionText = context.getString(
                                if (value.canAddFamilyMembers) StringResources.you_can_add_upto_8_members else StringResources.cannot_add_members
                            )
                            val noMembersAdded = NoMembersAdded(
                                title = titleText,
                                description = descriptionText,
                                canAddMembers = value.canAddFamilyMembers
                            )

                            // The row layout is chosen by member count, where index 0 is the
                            // member themself. With one member, the self rows need at least one
                            // benefit detail; with more, two details are needed because
                            // addSponsoredMembers reads index 1.
                            when (value.members.size) {
                                1 -> {
                                    if (value.benefitDetails.isNotEmpty()) {
                                        addSelfMember(value)
                                    }
                                    members.value?.add(noMembersAdded)
                                }

                                in 2..8 -> {
                                    if (value.benefitDetails.size >= 2) {
                                        addSelfMember(value)
                                        addSponsoredMembers(value)
                                    }

                                    if (value.canAddFamilyMembers) {
                                        members.value?.add(
                                            AddMember(
                                                title = context.getString(StringResources.add_family_member),
                                                addedMember = value.members.size - 1,
                                                totalMembers = 8
                                            )
                                        )
                                    }
                                }

                                else -> {
                                    // Only an empty members list reaches the placeholder here;
                                    // more than 8 members get the usual rows but no add-member
                                    // row.
                                    if (value.members.size > 8) {
                                        if (value.benefitDetails.size >= 2) {
                                            addSelfMember(value)
                                            addSponsoredMembers(value)
                                        }
                                    } else {
                                        members.value?.add(noMembersAdded)
                                    }
                                }
                            }

                            // The adapter is updated once, after all rows for this result are in
                            // the list.
                            membersAdapter.updateList(members.value)
                            setState {
                                SpendingSection(
                                    value.sectionTitle,
                                    value.spendingAccountInfo
                                )
                            }
                        }
                    }
                }
        }
    }


    /**
     * Adds a header built from benefitDetails[0], with blank description or utilization lines
     * dropped, followed by the first member marked selected if its id is in selectedIds. Both
     * lists must be non-empty.
     */
    private fun addSelfMember(value: HCMembers) {
        members.value?.add(MemberPolicy(value.benefitDetails[0].title, listOf(value.benefitDetails[0].description, value.benefitDetails[0].utilization).filter { it.isNotBlank() }))
        members.value?.add(value.members[0].apply {
            isSelected = selectedIds.value?.contains(id) == true
        })
    }

    /**
     * Adds a header built from benefitDetails[1], then the remaining members sorted eligible
     * first, then any eligible sponsored members in their given order.
     */
    private fun addSponsoredMembers(value: HCMembers) {
        members.value?.add(
            MemberPolicy(
                title = value.benefitDetails[1].title,
                descriptionList = listOf(value.benefitDetails[1].description, value.benefitDetails[1].utilization).filter { it.isNotBlank() }
            )
        )

        // The first member is the one added by addSelfMember
        val otherMembers = value.members
            .toMutableList()
            .apply { removeFirst() }

        members.value?.addAll(
            otherMembers
                .onEach { member ->
                    member.isSelected = selectedIds.value?.contains(member.id) == true
                }
                .sortedWith(EligibleFirstComparator())
        )

        val eligibleSponsoredMembers = value.eligibleSponsoredMembers
        if (eligibleSponsoredMembers.isNotEmpty()) {
            members.value?.addAll(eligibleSponsoredMembers)
        }
    }

    // Eligible members sort before ineligible ones
    class EligibleFirstComparator : Comparator<HCMember> {
        /**
         * Inverting eligible means false sorts first: an eligible a and an ineligible b give
         * compareValues(false, true), which is negative, so a comes before b.
         */
        override fun compare(a: HCMember, b: HCMember): Int {
            val aValue = !a.eligible
            val bValue = !b.eligible
            return compareValues(aValue, bValue)
        }
    }

    /**
     * A selected member with any blank detail field is turned into a FamilyMembers and sent as
     * FamilyMembersLoaded; a complete one is sent as MemberSelected. An add action carries the
     * relation of an EligibleMember or an empty string, and other action types are ignored.
     */
    override fun <T> handleAction(value: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_SELECT -> {
                if(value is HCMember){
                    if(shouldFetchDetails(value)){
                        val familyMember = convertHCMemberToFamilyMember(value)
                        setEvent(FamilyMembersLoaded(familyMember))
                    }else{
                        setEvent(MemberSelected(value))
                    }
                }
            }
            ViewHolderActionType.ACTION_ADD_MEMBER -> {
                setSideEffect {
                    RelationChanged(if(value is EligibleMember) value.relation else "")
                }
            }
            else -> {}
        }
    }

    private fun shouldFetchDetails(member: HCMember): Boolean {
        return member.name.isBlank() ||
                member.gender.isBlank() ||
                member.age.isBlank() ||
                member.dateOfBirth.isBlank()
    }

    private fun convertHCMemberToFamilyMember(hcMember: HCMember): FamilyMembers {
        // A non-numeric age becomes 0, e.g. an age of "" gives 0; the Int id is widened to Long.
        val ageInt = hcMember.age.toIntOrNull() ?: 0
        return FamilyMembers(
            id = hcMember.id.toLong(),
            name = hcMember.name,
            relation = hcMember.relation,
            gender = hcMember.gender,
            age = ageInt,
            dob = hcMember.dateOfBirth,
            identificationToken = hcMember.customerToken
        )
    }

    /**
     * Maps a benefit type to its check key; an unknown type gives an empty string.
     */
    fun mapBenefitTypeToCheck(benefitType: String): String {
        return when (benefitType) {
            HealthBenefitsType.AHC.type -> "health_check"
            HealthBenefitsType.DENTAL.type -> "dental_check"
            HealthBenefitsType.VISION.type -> "vision_check"
            HealthBenefitsType.FLU_VACCINE.type -> "check_flu_vaccination"
            HealthBenefitsType.COVID_VACCINE.type -> "check_vaccination"
            else -> ""
        }
    }

    fun fetchAndRefresh() {
        setSideEffect { DismissEvent }
    }

    /** One analytics event of the members flow, sent as PackageEventLogger sends it. */
    fun trackEvent(
        context: Context?,
        flowType: String?,
        screenType: String,
        eventType: String,
        packageProp: Map<String, Any?> = emptyMap()
    ) {
        PackageEventLogger.logPackageEvent(context, flowType, screenType, eventType, packageProp)
    }

    fun refreshUI() {
        setSideEffect { Save }
    }

    fun setCart(count: Int, memberId: Int, isPackageAdded: Boolean) {
        // Emits PositionToggled with count and isPackageAdded.
        setSideEffect { PositionToggled(count, isPackageAdded) }
    }



}
