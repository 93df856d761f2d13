/*
 * Drives a screen where a member records one vaccine dose: it loads the available vaccines, shows
 * a vaccine-type item and a dose item in one adapter, then a date-selection item, and finally
 * posts the chosen dose to the remote API. selectedDoseDetails is the shared record: the adapter's
 * callbacks fill it in through handleAction, and the validity checks and the update request read
 * it. updateVaccineList backs the adapter and holds either the type and dose pair or a single date
 * item. handleBackNavigation reads that list to decide whether to step back or leave. Network
 * results become UI states or one-off side effects.
 */
package com.raldavex.healthchecks.packages

import app.remote.api.CovidVaccinationApi
import result.Result2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiState
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.DoseData
import com.raldavex.domain.model.healthchecks.DoseDateSelection
import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import com.raldavex.domain.model.healthchecks.UpdateVaccineDetails
import com.raldavex.domain.model.healthchecks.VaccinationData
import com.raldavex.domain.model.healthchecks.VaccineDoseDetails
import com.raldavex.domain.model.healthchecks.VaccineTypeDetails
import kotlinx.coroutines.launch

class VaccineDetailsUpdationViewModel(private val healthChecksRepository: CovidVaccinationApi) :
    CustomViewModel<UiEvent, UiState, PackageUiState>(), ActionHandler2 {
    val doseDetails = MutableLiveData<DoseDetails>()
    val selectedDoseDetails = MutableLiveData<DoseDetails>()
    /**
     * updateVaccineTypeUIList clears and refills the list object in place, while
     * addVaccineDoseDateDetails swaps in a new one-item list, so code must not cache the list
     * instance.
     */
    val updateVaccineList = MutableLiveData(mutableListOf<UpdateVaccineDetails>())
    private val availableVaccines = MutableLiveData<List<AvailableVaccines>>(mutableListOf())
    val vaccinationStatus = MutableLiveData<String>()
    private val vaccineTypeDetails = MutableLiveData<VaccineTypeDetails>()
    private val vaccineDoseDetails = MutableLiveData<VaccineDoseDetails>()
    private val doseDateSelection = MutableLiveData<DoseDateSelection>()
    val hcMember = MutableLiveData<HCMember>()

    /**
     * The adapter gets this view model as its action handler, so taps on its rows come back into
     * handleAction.
     */
    private val _doseDetailsUIAdapter by lazy {
        VaccineDetailsAdapter(arrayListOf(), this)
    }

    fun getDoseDetailsUIAdapter(): VaccineDetailsAdapter {
        return _doseDetailsUIAdapter
    }

    override fun createInitialState(): UiState {
        return PackageCloseAction
    }

    fun handleBackNavigation() {
        if (vaccinationStatus.value.equals(
                VaccineStatus.NOT_VACCINATED.tag,
                ignoreCase = true
            )
        ) {
            // An empty list leaves the screen as it is
            if (!updateVaccineList.value.isNullOrEmpty()) {
                // While the date step is showing, going back rebuilds the type and dose list
                // instead of leaving the screen.
                if (updateVaccineList.value?.lastOrNull() is DoseDateSelection)
                    updateVaccineTypeUIList()
                else
                    setSideEffect {
                        PackageBackNavigation
                    }
            }
        } else
            setSideEffect {
                PackageBackNavigation
            }
    }

    /**
     * For example, a doseNumber of 0 or a blank type fails, but the date is not checked here.
     */
    fun isSelectedVaccineValid(): Boolean {
        val doseDetails = selectedDoseDetails.value
        return doseDetails != null && doseDetails.doseNumber > 0 && !doseDetails.vaccinationType.isNullOrBlank()
    }

    /**
     * Same check as isSelectedVaccineValid, plus a non-blank vaccine date.
     */
    fun isDoseDetailsComplete(): Boolean {
        val doseDetails = selectedDoseDetails.value
        return (doseDetails != null && doseDetails.doseNumber > 0) &&
                !doseDetails.vaccineDate.isNullOrBlank()
                && !doseDetails.vaccinationType.isNullOrBlank()
    }

    fun updateVaccineTypeUIList() {
        // After clearing, the type item is always added first, so it sits at position 0, which
        // handleAction relies on when it refreshes the type row.
        updateVaccineList.value?.clear()
        vaccineTypeDetails.value =
            VaccineTypeDetails(
                selectedDoseDetails.value,
                availableVaccines.value ?: mutableListOf()
            )
        vaccineDoseDetails.value = VaccineDoseDetails(selectedDoseDetails.value)
        vaccineTypeDetails.value?.run { updateVaccineList.value?.add(this) }
        vaccineDoseDetails.value?.run { updateVaccineList.value?.add(this) }
        _doseDetailsUIAdapter.updateList(updateVaccineList.value)
        setSideEffect {
            LoadingPackagesState
        }
    }

    fun addVaccineDoseDateDetails() {
        // The date step replaces the whole list with a single DoseDateSelection built from the
        // current selection.
        _doseDetailsUIAdapter.removeAll()
        val doseDateDetails = DoseDateSelection(selectedDoseDetails.value)
        doseDateSelection.value = doseDateDetails
        doseDateSelection.value?.run { updateVaccineList.value = mutableListOf(this) }
        setSideEffect {
            VaccineDoseDateAdded
        }
        _doseDetailsUIAdapter.updateList(updateVaccineList.value)
    }

    fun fetchAvailableVaccines() {
        viewModelScope.launch {
            // While loading, the state is PackageCloseAction. An error shows its message, or an
            // empty string if there is none. On success the vaccines are stored and the type and
            // dose list is built before the state is dismissed.
            healthChecksRepository.fetchList().collect { result ->
                when (result) {
                    is Result2.Loading -> setState {
                        PackageCloseAction
                    }

                    is Result2.Error -> {
                        setState {
                            PackageMessageAction(result.message ?: "")
                        }
                    }

                    is Result2.Success -> {
                        availableVaccines.value = result.data.toList()
                        updateVaccineTypeUIList()
                        setState {
                            DismissPackageState
                        }
                    }
                }
            }
        }
    }


    fun updateVaccinationStatus() {
        viewModelScope.launch {
            val updateDoseDetails = selectedDoseDetails.value
            // With no dose selected, no request is sent and nothing is emitted.
            updateDoseDetails?.run {
                // The request carries the member id and one DoseData holding the selected date and
                // dose number.
                val data = UpdateCovidVaccinationStatusData(
                    hcMember.value?.id,
                    VaccinationData(
                        arrayListOf(
                            DoseData(
                                this.vaccineDate,
                                this.doseNumber
                            )
                        ),
                        false,
                        this.vaccinationType
                    )
                )
                // Loading maps to PackageRetryAction, an error to its message, and success to a
                // one-off ClosePackagesState effect.
                healthChecksRepository.updateStatus(data).collect { result ->
                    when (result) {
                        is Result2.Loading -> setState {
                            PackageRetryAction
                        }

                        is Result2.Error -> {
                            setState {
                                PackageMessageAction(result.message ?: "")
                            }
                        }

                        is Result2.Success -> setSideEffect {
                            ClosePackagesState
                        }
                    }
                }
            }
        }
    }

    override fun <T> handleAction(data: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_SELECT -> {
                if (data is AvailableVaccines) {
                    // At most one vaccine ends up selected: if the tapped item is selected, only
                    // the vaccine with a matching value (ignoring case) is marked; if it was
                    // deselected, every flag is cleared.
                    availableVaccines.value?.forEach { vaccine ->
                        vaccine.isSelected =
                            vaccine.vaccineValue.equals(data.vaccineValue, ignoreCase = true)
                                    && data.isSelected
                    }
                    // An existing selection keeps its dose number and date and only takes the new
                    // type. Otherwise a fresh DoseDetails is created that holds only the type.
                    if (selectedDoseDetails.value != null) {
                        selectedDoseDetails.value!!.vaccinationType = data.vaccineValue
                        selectedDoseDetails.value!!.doseNumber =
                            selectedDoseDetails.value!!.doseNumber
                        setState { NoPackagesState }
                    } else {
                        selectedDoseDetails.value =
                            DoseDetails().apply { vaccinationType = data.vaccineValue }
                    }
                    // The type row at position 0 is given the updated selection and redrawn, but
                    // only after the list has been built.
                    vaccineTypeDetails.value?.let {
                        it.selectedDoseDetails = selectedDoseDetails.value
                        _doseDetailsUIAdapter.updateItem(0, it)
                    }
                } else if (data is DoseDetails) {
                    selectedDoseDetails.value = data
                }
            }

            ViewHolderActionType.ACTION_VACCINE_TYPE_SELECTED -> {
                // The cast throws if the adapter sends anything other than DoseDetails for this
                // action.
                selectedDoseDetails.value = data as DoseDetails
                setState { DoseDetailsAction(data) }
            }

            ViewHolderActionType.NO_VACCINE_TYPE_SELECTED -> {
                selectedDoseDetails.value = data as DoseDetails
            }

            else -> {}
        }
    }
}
