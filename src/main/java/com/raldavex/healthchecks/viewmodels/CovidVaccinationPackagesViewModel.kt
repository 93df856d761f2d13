/*
 * Drives the screen for picking COVID vaccination packages for a family member and for recording
 * doses taken elsewhere. Repository flows for available vaccines, member packages and status
 * updates are collected in viewModelScope and turned into VaccinationState values or one-off
 * VaccinationAction side effects. Adapter callbacks come back through onItemAction, which edits
 * the shared selectedCustomers list in place, reassigns it to notify observers and recomputes
 * totalPrice. selectedMember should be set before fetching or handling actions, because requests
 * and customer matching read its id and fall back to -1 when it is null.
 */
package com.raldavex.healthchecks.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.core.data.mappers.healthchecks.VaccinationPackageToPackageModelMapper
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.core.domain.entities.healthchecks.VaccinationStatus
import com.raldavex.core.domain.repositories.HealthChecksRepository
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.domain.model.healthchecks.DoseData
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import com.raldavex.domain.model.healthchecks.VaccinationData
import com.raldavex.healthchecks.adapters.CovidVaccinationAdapter
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.SelectedPackagesAdapter
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.models.AddedPackagesModel
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.ui.common.CustomViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import views.ViewFinder
import result.Result2
import java.util.Calendar

/**
 * Passes itself to both adapters as the OnViewHolderActionListener, so every row action in either
 * list is routed into onItemAction below.
 */
class CovidVaccinationPackagesViewModel(private val repository: HealthChecksRepository) : CustomViewModel<CovidEligibilityAction, VaccinationState, VaccinationAction>(), OnViewHolderActionListener {

    private val _showBottomSheet = MutableLiveData<Boolean>(false)

    /**
     * Sum of every selected customer's main package selling price, written only by
     * calculateTotalPrice.
     */
    val totalPrice = MutableLiveData<Double>(0.0)
    /**
     * Mutated in place by the actions below, then reassigned to itself so observers see the
     * change.
     */
    val selectedCustomers = MutableLiveData<MutableList<Customers>>(ArrayList())
    /**
     * Member whose packages and doses are being handled; its id and vaccinationStatus choose
     * requests, states and side effects throughout.
     */
    val selectedMember = MutableLiveData<EligibleMembers.EligibleMemberForCovidVaccination?>()
    /**
     * After updateDoseDetails this holds exactly the one entry it was given.
     */
    val covidDoses = MutableLiveData<MutableList<CovidVaccinationAndUpdateDoseDetails>>(ArrayList())
    /**
     * Created on first access from whatever covidDoses holds at that moment; later changes go
     * through updateDoseDetails.
     */
    val covidAdapter = lazy { CovidVaccinationAdapter(covidDoses.value ?: ArrayList(), this) }
    /**
     * Built on first access from the current selection, or an empty list when nothing is selected;
     * ACTION_REMOVE later refreshes it with updateList.
     */
    val addedPackagesAdapter = lazy {
        SelectedPackagesAdapter(
            if (!selectedCustomers.value.isNullOrEmpty())
                HealthCheckPackageUtils.buildAddedPackages(selectedCustomers.value ?: ArrayList())
            else
                ArrayList(),
            this,
            "vaccination",
            "covid"
        )
    }


    /**
     * First package from the last non-empty fetch; supplies vaccination type and dose number when
     * doseDetails has to be rebuilt, and is cleared after a successful status update.
     */
    var selectedPackage = MutableLiveData<VaccinationPackage?>()
    /**
     * Starts as an empty DoseDetails; set to null when the first dose was taken outside and after
     * a successful update, and recreated on demand by the dose actions.
     */
    val doseDetails = MutableLiveData<DoseDetails?>(DoseDetails())
    val availableVaccines = MutableLiveData<List<AvailableVaccines>>(emptyList())


    override fun createInitialState(): VaccinationState = VaccinationState.InitialState(true)


    fun calculateTotalPrice() {
        var priceSum = 0.0
        selectedCustomers.value?.forEach { customer ->
            priceSum += customer.mainPackages.sellingPrice.toDouble()
        }
        totalPrice.value = priceSum
    }

    fun fetchAvailableVaccines() {
        // Only Success replaces the list; Loading and Error results leave the previous vaccines in
        // place.
        viewModelScope.launch {
            repository.getAvailableVaccines()
                .collect { resource ->
                    if (resource is Result2.Success) {
                        availableVaccines.value = resource.data
                    }
                }
        }
    }

    /**
     * showSuccessLayout picks the loading state and decides whether an empty result triggers a
     * Refresh.
     */
    fun fetchCovidVaccinationPackages(showSuccessLayout: Boolean) {
        viewModelScope.launch {
            repository.getCovidVaccinePackagesForMember(
                JsonObject().apply {
                    // Sends -1 as the customer id when no member is selected.
                    addProperty("customer_id", selectedMember.value?.id ?: -1)
                    addProperty("vaccination_type", "covid")
                }
            ).collect { result ->
                when (result) {
                    is Result2.Success -> {
                        if (result.data.list.isNotEmpty()) {
                            val packages = result.data.list
                            // The first package alone decides the eligibility check and which
                            // package state is shown.
                            selectedPackage.value = packages.first()
                            // Today's date without the time part, to compare against the next dose date
                            val currentTimeDate =
                                ViewFinder.parseDate(
                                    ViewFinder.formatDate(
                                        "yyyy-MM-dd",
                                        Calendar.getInstance().time
                                    ), "yyyy-MM-dd"
                                )
                            // The server date comes as "dd MMM, yyyy" and is converted to
                            // "yyyy-MM-dd" so it can be compared with today's date at midnight.
                            val nextDoseDateText = packages.first().nextDoseEligibilityDate
                            if (!nextDoseDateText.isNullOrBlank()) {
                                val dateToShow =
                                    ViewFinder.convertDate(
                                        nextDoseDateText,
                                        "dd MMM, yyyy",
                                        "yyyy-MM-dd"
                                    )
                                val date = ViewFinder.parseDate(dateToShow, "yyyy-MM-dd")
                                // Only a date strictly after today emits SubmitPackage; a
                                // next-dose date equal to today is not after today's midnight, so
                                // the package list is shown instead.
                                if (date.after(currentTimeDate)) {
                                    setSideEffect { VaccinationAction.SubmitPackage(packages.first()) }
                                } else {
                                    // FirstDosePackagesState needs both a NotVaccinated member and
                                    // a first package whose dose is "one", ignoring case; every
                                    // other case shows NextDosePackagesState.
                                    setState {
                                        if (selectedMember.value?.vaccinationStatus is VaccinationStatus.NotVaccinated
                                            && packages.first().dose.equals("one", true)
                                        ) {
                                            VaccinationState.FirstDosePackagesState(data = packages)
                                        } else {
                                            VaccinationState.NextDosePackagesState(data = packages)
                                        }
                                    }
                                }
                            } else {
                                // Same state choice as above, used when the package has no
                                // next-dose date.
                                setState {
                                    if (selectedMember.value?.vaccinationStatus is VaccinationStatus.NotVaccinated
                                        && packages.first().dose.equals("one", true)
                                    ) {
                                        VaccinationState.FirstDosePackagesState(data = packages)
                                    } else {
                                        VaccinationState.NextDosePackagesState(data = packages)
                                    }
                                }
                            }
                        } else {
                            // Empty list: a Refresh is emitted when showSuccessLayout is true or
                            // the member is fully vaccinated or has completed the precautionary
                            // dose; otherwise the state goes Idle.
                            if (showSuccessLayout)
                                setSideEffect {
                                    VaccinationAction.Refresh
                                }
                            else
                                if (selectedMember.value?.vaccinationStatus is VaccinationStatus.FullyVaccinated
                                    || selectedMember.value?.vaccinationStatus is VaccinationStatus.PrecautionaryDoseCompleted
                                ) {
                                    setSideEffect {
                                        VaccinationAction.Refresh
                                    }
                                } else {
                                    setState { VaccinationState.Idle }
                                }
                        }
                    }

                    is Result2.Loading -> {
                        // The loading state depends on whether the update-success layout is being
                        // shown.
                        setState {
                            if (showSuccessLayout) {
                                VaccinationState.UpdateVaccineDetailsInitialState(false)
                            } else
                                VaccinationState.InitialState(true)
                        }
                    }

                    is Result2.Error -> {
                        setState { VaccinationState.ErrorState(result.message) }
                    }
                }
            }
        }
    }

    /**
     * Sets isSelected on each package only when some selected customer has both that package id
     * and the selected member's id; for example, customer 7 holding package 3 with member 7
     * selected marks package 3 and clears the rest. A null customer list leaves the flags
     * untouched, and a null member clears them all.
     */
    fun updateSelectedPackages(data: List<VaccinationPackage>) {
        selectedCustomers.value?.let { customers ->
            data.forEach { pkg ->
                val result = customers.find { mainPkg ->
                    mainPkg.mainPackages.id == pkg.id
                            && selectedMember.value?.let { member ->
                        mainPkg.id == member.id
                    } ?: false
                }
                if (result != null) {
                    pkg.isSelected = true
                } else {
                    pkg.isSelected = false
                }
            }
        }
    }

    /**
     * Replaces the dose list with the single given entry and pushes it to the adapter.
     */
    fun updateDoseDetails(data: CovidVaccinationAndUpdateDoseDetails) {
        covidDoses.value?.clear()
        covidDoses.value?.add(data)
        covidAdapter.value.updateList(covidDoses.value ?: ArrayList())
        // The range is one item after the add, or zero when covidDoses holds no list.
        covidAdapter.value.notifyItemRangeChanged(0, covidDoses.value?.size ?: 0)
    }

    /**
     * Dispatches row actions by type; types not listed here are ignored.
     */
    override fun <T> onItemAction(item: T, actionType: ViewHolderActionType) {
        when (actionType) {
            // Each member keeps at most one package: an existing customer entry for the selected
            // member has its package replaced, otherwise a new entry is added.
            ViewHolderActionType.ACTION_SELECT -> {
                (item as? VaccinationPackage)?.let { pkg ->
                    if (!selectedCustomers.value.isNullOrEmpty()) {

                        selectedCustomers.value?.find { mainCust ->
                            selectedMember.value?.let { member ->
                                mainCust.id == member.id
                            } ?: false
                        }?.apply {
                            mainPackages = VaccinationPackageToPackageModelMapper().toDomain(pkg)
                        } ?: run {
                            selectedCustomers.value?.apply {
                                add(
                                    Customers().apply {
                                        id = selectedMember.value?.id ?: -1
                                        name = selectedMember.value?.name
                                        relation = selectedMember.value?.relation
                                        // A null relation compares as not equal to "self", so such
                                        // a customer is not main.
                                        this.isMainCustomer =
                                            selectedMember.value?.relation.equals(
                                                "self",
                                                true
                                            )
                                        mainPackages =
                                            VaccinationPackageToPackageModelMapper().toDomain(pkg)
                                    }
                                )
                            }
                        }
                    } else {
                        selectedCustomers.value?.apply {
                            add(
                                Customers().apply {
                                    id = selectedMember.value?.id ?: -1
                                    name = selectedMember.value?.name
                                    relation = selectedMember.value?.relation
                                    this.isMainCustomer =
                                        selectedMember.value?.relation.equals("self", true)
                                    mainPackages =
                                        VaccinationPackageToPackageModelMapper().toDomain(pkg)
                                }
                            )
                        }
                    }
                    // Reassigning the same list is what notifies observers after the in-place
                    // change; the total and the SelectPackage side effect follow.
                    selectedCustomers.value = selectedCustomers.value
                    calculateTotalPrice()
                    setSideEffect { VaccinationAction.SelectPackage(pkg) }
                }
            }

            ViewHolderActionType.ACTION_REMOVE -> {
                var eventToSend = ""
                (item as? VaccinationPackage)?.let {
                    // Removes the selected member's customer entry whatever package it holds, then
                    // emits OpenPackage with the removed package's name.
                    val temp = selectedCustomers.value
                    temp?.find { customer ->
                        selectedMember.value?.let { member ->
                            customer.id == member.id
                        } ?: false
                    }?.let { item ->
                        temp.remove(item)
                    }
                    calculateTotalPrice()
                    selectedCustomers.value = selectedCustomers.value
                    eventToSend = it.name
                    setSideEffect { VaccinationAction.OpenPackage(eventToSend) }

                }
                (item as? AddedPackagesModel)?.let {
                    // Removes every customer whose main package id matches, so one package shared
                    // by several members removes all of them.
                    eventToSend = it.packageName
                    // Matches are collected first so the list is not modified while it is being
                    // iterated.
                    val temp = mutableListOf<Customers>()
                    selectedCustomers.value?.let { list ->
                        for (customer in list) {
                            if (customer.mainPackages.id == it.id) {
                                temp.add(customer)
                            }
                        }
                    }
                    selectedCustomers.value?.removeAll(temp)
                    selectedCustomers.value = selectedCustomers.value
                    // Reading the lazy adapter creates it if it has not been shown yet.
                    addedPackagesAdapter.value.updateList(
                        selectedCustomers.value?.let { customers ->
                            HealthCheckPackageUtils.buildAddedPackages(customers)
                        }
                    )
                    calculateTotalPrice()
                }
            }

            ViewHolderActionType.ACTION_FIRST_DOSE_TAKEN_OUTSIDE -> {
                // Clearing doseDetails makes ACTION_UPDATE_DOSE_DETAILS rebuild it from
                // selectedPackage.
                doseDetails.value = null
                setSideEffect { VaccinationAction.LoadPackages }
            }

            ViewHolderActionType.ACTION_OTHER_DOSE_TAKEN_OUTSIDE -> {
                (item as? VaccinationPackage)?.let {
                    // Maps dose "one" to 1 and "two" to 2, ignoring case; any other non-null dose
                    // becomes 3 and a null dose becomes -1.
                    if (doseDetails.value == null) doseDetails.value = DoseDetails()
                    doseDetails.value?.vaccinationType = it.vaccinationType.orEmpty()
                    // Dose "one" -> 1, "two" -> 2, any other dose -> 3, no dose -> -1
                    doseDetails.value?.doseNumber =
                        it.dose?.let { dose ->
                            if (dose.equals("one", true)) 1
                            else if (dose.equals(
                                    "two",
                                    true
                                )
                            ) 2
                            else 3
                        } ?: -1
                }
                // Emitted even when the item is not a VaccinationPackage; NotVaccinated members
                // get LoadPackages, everyone else gets Retry.
                setSideEffect {
                    if (selectedMember.value?.vaccinationStatus is VaccinationStatus.NotVaccinated)
                        VaccinationAction.LoadPackages
                    else
                        VaccinationAction.Retry
                }
            }

            // Stores the chosen dose details and asks for a Retry.
            ViewHolderActionType.SELECT_DOSE_DATE -> {
                (item as? DoseDetails)?.let {
                    doseDetails.value = it
                    setSideEffect { VaccinationAction.Retry }
                }
            }

            ViewHolderActionType.ACTION_UPDATE_DOSE_DETAILS -> {
                // With no details yet, vaccination type and dose number come from selectedPackage,
                // using the same one/two/other mapping as above.
                if (doseDetails.value == null) {
                    doseDetails.value = DoseDetails().apply {
                        vaccinationType = selectedPackage.value?.vaccinationType.orEmpty()
                        doseNumber =
                            selectedPackage.value?.dose?.let { dose ->
                                if (dose.equals(
                                        "one",
                                        true
                                    )
                                ) 1
                                else if (dose.equals(
                                        "two",
                                        true
                                    )
                                ) 2
                                else 3
                            } ?: -1
                    }
                }
                // The item must be a String date here, or the cast throws ClassCastException.
                doseDetails.value?.vaccineDate = item as String
                // Sends a single DoseData holding the stored date and dose number for the selected
                // member.
                viewModelScope.launch {
                    doseDetails.value?.let { details ->
                        repository.updateVaccinationStatusForMember(
                            UpdateCovidVaccinationStatusData(
                                selectedMember.value?.id,
                                VaccinationData(
                                    arrayListOf(
                                        DoseData(
                                            details.vaccineDate,
                                            details.doseNumber
                                        )
                                    ),
                                    vaccinationType = details.vaccinationType
                                )
                            )
                        ).collect { result ->
                            when (result) {
                                is Result2.Success -> {
                                    // On success the dose, package and customer selections are all
                                    // cleared before the success state is set.
                                    doseDetails.value = null
                                    selectedPackage.value = null
                                    selectedCustomers.value?.clear()
                                    selectedCustomers.value = selectedCustomers.value
                                    setState {
                                        VaccinationState.VaccinationUpdateSuccessState(
                                            data = result.data
                                        )
                                    }
                                }

                                is Result2.Loading -> {
                                    // The same loading state is used while the status update runs.
                                    setState { VaccinationState.UpdateVaccineDetailsInitialState(false) }
                                }

                                is Result2.Error -> {
                                    setState { VaccinationState.ErrorState(result.message) }
                                }
                            }
                        }
                    }
                }

            }

            // Chat requests close the screen with a Back side effect.
            ViewHolderActionType.CHAT_WITH_US -> {
                setSideEffect { VaccinationAction.Back }
            }

            else -> {}
        }
    }
}
