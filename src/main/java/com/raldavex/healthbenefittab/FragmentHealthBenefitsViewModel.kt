/*
 * Turns the repository's health-benefits stream into screen states and routes adapter actions and
 * string-keyed navigation requests to benefit launches. fetchAllBenefits maps each loadPrimary
 * result to Loading, ErrorState or AllBenefitSuccessState. On success, processAndCreateFlatList
 * flattens the data into rows. _benefitsList is filled only by setBenefits, which also feeds the
 * lazy adapter. navigateToBenefit searches that list, so setBenefits must run first or nothing is
 * found.
 */
package com.raldavex.healthbenefittab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.NoArgFlowApi
import app.result.Result2
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.domain.model.BenefitCategory
import com.raldavex.domain.model.Benefits
import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.HealthBenefitFooter
import com.raldavex.domain.model.HealthBenefits
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.domain.model.OtherExclusiveServices
import com.raldavex.healthbenefittab.HealthBenefitContract.AllBenefitSuccessState
import com.raldavex.healthbenefittab.HealthBenefitContract.EmptyState
import com.raldavex.healthbenefittab.HealthBenefitContract.ErrorState
import com.raldavex.healthbenefittab.HealthBenefitContract.LaunchBenefit
import com.raldavex.healthbenefittab.HealthBenefitContract.LaunchChat
import com.raldavex.healthbenefittab.HealthBenefitContract.LaunchRewards
import com.raldavex.healthbenefittab.HealthBenefitContract.Loading
import com.raldavex.healthbenefittab.adapter.BenefitsAdapter
import kotlinx.coroutines.launch

/**
 * Passes itself to BenefitsAdapter as the ActionHandler2 that receives row actions.
 */
class FragmentHealthBenefitsViewModel(
    private val repository : NoArgFlowApi
) : CustomViewModel<HealthBenefitContract.Event,HealthBenefitContract.State,HealthBenefitContract.SideEffect>(),ActionHandler2 {

    /**
     * Starts as an empty list, so the adapter and navigateToBenefit see an empty list rather than
     * null before setBenefits runs.
     */
    private val _benefitsList = MutableLiveData<List<Benefits>>(ArrayList())


    /**
     * Adds a header only when its category has at least one service, so empty categories leave no
     * header row.
     */
    private fun addToBenefitsList(result: MutableList<Benefits?>, benefitCategory: BenefitCategory, benefitServices: List<BenefitsService?>){
        if (benefitServices.isNotEmpty())
            result.run {
                add(benefitCategory)
                addAll(benefitServices)
            }
    }

    /**
     * Order: account details, then each category by ascending order (null orders sort first), with
     * its header and services, then the footer. Services join a category when category equals tag,
     * ignoring case. Example: categories A(order 2) and B(order 1) with services a1 and b1 give
     * [accountDetails, B, b1, A, a1, footer].
     */
    private fun processAndCreateFlatList(healthBenefits: HealthBenefits): List<Benefits?> {
        val result = ArrayList<Benefits?>()
        result.add(healthBenefits.accountDetails)

        healthBenefits.listCategories.sortedBy {
            it?.order
        }.forEach {
            it?.let { current ->
                if(current.tag.equals("other_exclusive",true)) {
                    val list = healthBenefits.services.filter {
                        it?.category.equals("other_exclusive",true)
                    }.sortedBy {
                        it?.order
                    }
                    if(list.isNotEmpty()) {
                        result.add(current)
                        val otherBenefits = OtherExclusiveServices(list)
                        // adds to a copy; the services list itself is left unchanged
                        otherBenefits.servicesList.toMutableList().add(list.last())
                        result.add(otherBenefits)
                    }
                    OtherExclusiveServices(list)
                } else {
                    healthBenefits.services.filter {
                        it?.category.equals(current.tag,true)
                    }.sortedBy {
                        it?.order
                    }.also { list ->
                        addToBenefitsList(result,current,list)
                    }
                }
            }
        }

        result.add(HealthBenefitFooter)
        return result
    }



    fun clearState() { setState { EmptyState } }

    /**
     * Each emission replaces the state. Collection runs in viewModelScope, so it ends when the
     * ViewModel is cleared.
     */
    fun fetchAllBenefits() {
        viewModelScope.launch {
            repository.loadPrimary().collect {
                when(it) {
                    is Result2.Error->setState {
                        ErrorState(it.message?:"")
                    }

                    is Result2.Loading->{ setState { createInitialState() }}

                    is Result2.Success<*> -> setState {
                        // The untyped success payload is cast to HealthBenefits before flattening.
                        AllBenefitSuccessState(processAndCreateFlatList(it.data as HealthBenefits))
                    }
                }
            }
        }
    }

    fun getBenefitsList(): LiveData<List<Benefits>> = _benefitsList

    /**
     * Rewards and chat become one-off side effects. A view action opens the item only if it is a
     * BenefitsService. Other action types are ignored.
     */
    override fun <T : Any?> handleAction(view: T, actionType: ViewHolderActionType) {
        when(actionType) {
            ViewHolderActionType.ACTION_LAUNCH_REWARDS->setSideEffect { LaunchRewards }
            ViewHolderActionType.ACTION_VIEW-> (view as? BenefitsService)?.let { launchBenefit(it) }
            ViewHolderActionType.ACTION_CHAT->setSideEffect { LaunchChat }
            else -> {}
        }
    }

    private fun launchBenefit(service: BenefitsService) { setState { LaunchBenefit(service)} }
    /**
     * Matches when type equals either serviceTag or type, ignoring case.
     */
    private fun launchBenefitIfBenefitTypePresent(type : String,benefit: BenefitsService) {
        if(type.equals(benefit.serviceTag,true) || type.equals(benefit.type,true)) {
            launchBenefit(benefit)
        }
    }

    /**
     * type is lowercased before matching. Every matching BenefitsService in the list calls
     * launchBenefit, so several matches set LaunchBenefit several times.
     */
    fun navigateToBenefit(type: String, prioritytype: String?, benefitMode: String,dynamicFormUrl: String) {
        _benefitsList.value?.forEach { data->
            when(data) {
                is BenefitsService ->
                    when(type.lowercase()) {
                        "vaccination" ->(prioritytype.takeUnless { it.isNullOrBlank() })?.also {
                            if(data.type.contains(it,false)){
                                launchBenefit(data)
                            }
                        }
                        "health_checks",
                        "nhc"->{
                            if(data.type.equals("nhc",true)) {
                                launchBenefit(data)
                            }
                        }
                        "covid-vaccination"->{
                            if(data.type.equals("covid_vaccination",true)) {
                                launchBenefit(data)
                            }
                        }
                        "flu-vaccination"->{
                            if(data.type.equals("flu_vaccination",true)) {
                                launchBenefit(data)
                            }
                        }

                        "group_health_insurance"->{
                            if(data.serviceTag.equals(HealthBenefitsType.HEALTH_INSURANCE.type,true)) {
                                launchBenefit(data)
                            }
                        }
                        // No check is made here, so every BenefitsService in the list is launched.
                        HealthBenefitsType.REIMBURSEMENTS.type->{
                            launchBenefit(data)
                        }
                        else -> launchBenefitIfBenefitTypePresent(type,data)

                    }
                is OtherExclusiveServices-> {
                    // Grouped services are each checked with the serviceTag/type rule, whatever
                    // the requested type.
                    data.servicesList.forEach {
                        launchBenefitIfBenefitTypePresent(type,it)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Keeps a copy of the list and hands the original to the adapter. The first call also creates
     * the lazy adapter from the list just stored.
     */
    fun setBenefits(benefitsList: List<Benefits>) {
        _benefitsList.value = benefitsList.toMutableList()
        benefitsAdapter.updateList(benefitsList)
    }

     /**
      * Built on first access from the list held at that moment. Later lists reach it only through
      * setBenefits.
      */
     val benefitsAdapter by lazy {
        BenefitsAdapter(_benefitsList.value?: arrayListOf(), this)
    }

    /**
     * Also the state set for every Result2.Loading emission.
     */
    override fun createInitialState(): HealthBenefitContract.State = Loading
}
