package com.raldavex.ui.back2office

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.raldavex.core.data.entities.back2office.CustomerCovidHistoryData
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoData
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoDetails
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoPostData
import com.raldavex.core.data.entities.back2office.CustomerCovidVaccineData
import com.raldavex.core.domain.entities.back2office.CovidVaccineCertificateFileDetails
import com.raldavex.core.domain.entities.back2office.CovidVaccineDetails
import com.raldavex.core.domain.repositories.Back2OfficeRepository
import com.raldavex.ui.common.CustomViewModel
import kotlinx.coroutines.launch
import result.Result2
import utils.convertDateFormat
import utils.toDisplayText
import okhttp3.MultipartBody

/**
 * Keeps the COVID vaccine form as LiveData fields, derives display strings and flags from them
 * through MediatorLiveData sources, and runs repository flows in viewModelScope whose Result2
 * emissions become states, events or side effects through the CustomViewModel helpers.
 */
class CovidVaccineStatusRequestFlowViewModel(private val repository: Back2OfficeRepository) : CustomViewModel<CovidDoseUiEvent, CovidVaccineState, CovidStatusUiAction>() {

    /**
     * The order of this list sets the indexes that getVaccineTypeIndex returns. vaccineTypeOptions
     * holds a reference to this same list, so a change made through it would also shift those
     * indexes.
     */
    private val vaccineTypes = arrayListOf<String>("covishield", "covaxin", "sputnik")
    val vaccineTypeOptions = vaccineTypes

    /**
     * DismissEvent stands for dose 1 only, RetryEvent for doses 1 and 2, and null for no choice.
     * setDoseSelection keeps doseTwoSelected in step with it, but the direct null assignments
     * elsewhere leave doseTwoSelected unchanged.
     */
    internal val doseSelection = MutableLiveData<CovidVaccineEvent>()
    internal val doseTwoSelected = MutableLiveData(false)
    val vaccineType = MutableLiveData<String>()
    /**
     * Dates are held in the "dd / MM / yyyy" pattern. populateVaccinationDetails converts server
     * "yyyy-MM-dd" dates into it, and updateCustomerCovidVaccineStatusData converts them back
     * before sending. populateCustomerDetails assigns dates as it receives them.
     */
    val dose1Date = MutableLiveData<String>()
    val dose2Date = MutableLiveData<String>()
    val vaccinated = MutableLiveData(false)
    internal val certificateFile = MutableLiveData<CovidVaccineCertificateFileDetails>()
    internal val lastFragmentId = MutableLiveData<Int>()
    val covidHistory = MutableLiveData<CustomerCovidHistoryData>()
    /**
     * Set to true by populateCustomerDetails and to false once full vaccination details load.
     * getCovidVaccineStatusDetails reads it to choose between requesting details and dismissing,
     * and between Confirmed and Dismissed on error.
     */
    internal val detailsLoading = MutableLiveData(false)
    internal val isSubmitted = MutableLiveData(false)
    internal val submitEnabled = MutableLiveData(true)
    /**
     * Holds the name of the certificate that deleteFile removed. populateCustomerDetails compares
     * it case-sensitively so a deleted file name is not shown again.
     */
    private val previousFileName = MutableLiveData<String>()

    internal val uiEvent = MutableLiveData<CovidDoseUiEvent>()

    override fun createInitialState(): CovidVaccineState {
        return CovidVaccineState.InitialState()
    }

    /**
     * Any value other than the two dose events, including null, shows "--".
     */
    val doseStatusText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(doseSelection) {
            value = when (it) {
                CovidVaccineEvent.DismissEvent -> "Dose 1 only"
                CovidVaccineEvent.RetryEvent -> "Dose 1 & 2"
                else -> {
                    "--"
                }
            }
        }
    }

    /**
     * A null or blank date shows "--". Otherwise the text is passed to convertDateFormat with the
     * form's slash pattern as source and "dd MMM, yyyy" as target. dose2DateText below does the
     * same for dose 2.
     */
    val dose1DateText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(dose1Date) {
            value = if (it.isNullOrBlank()) {
                "--"
            } else {
                it.convertDateFormat("dd / MM / yyyy", "dd MMM, yyyy")
            }
        }
    }

    val dose2DateText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(dose2Date) {
            value = if (it.isNullOrBlank()) {
                "--"
            } else {
                it.convertDateFormat("dd / MM / yyyy", "dd MMM, yyyy")
            }
        }
    }

    /** The certificate block of the status summary shows once a certificate file is chosen. */
    @JvmField
    val isCertificateDetailsVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(certificateFile) {
            value = it != null && !it.fileName.isNullOrBlank()
        }
    }

    /**
     * A null history leaves the previous Yes or No text in place instead of resetting it.
     */
    val wasInfectedText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(covidHistory) {
            if (null != it) {
                value = if (it.was_infected) "Yes" else "No"
            }
        }
    }

    /**
     * The confirmation date can arrive in the form's slash pattern or in "yyyy-MM-dd". The
     * presence of "/" picks which source pattern is used, and a null history or blank date shows
     * "--".
     */
    val confirmationDateText: MediatorLiveData<String?> =
        MediatorLiveData<String?>().apply {
            addSource(covidHistory) {
                value = if (null != it && !it.date_of_confirmation.isNullOrBlank()) {
                    if(it.date_of_confirmation!!.contains("/")) {
                        it.date_of_confirmation!!.convertDateFormat("dd / MM / yyyy", "dd MMM, yyyy")
                    } else {
                        it.date_of_confirmation!!.convertDateFormat("yyyy-MM-dd", "dd MMM, yyyy")
                    }
                } else "--"
            }
        }

    /**
     * Uses the same rule as isCertificateDetailsVisible, typed as a nullable Boolean.
     */
    val hasCertificateFile: MediatorLiveData<Boolean?> = MediatorLiveData<Boolean?>().apply {
        addSource(certificateFile) {
            value = if (null != it) {
                !it.fileName.isNullOrBlank()
            } else false

        }
    }

    /**
     * A null file gives an empty string, but a file whose name is null passes that null through.
     */
    val certificateFileNameText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(certificateFile) {
            value = if (null != it) {
                it.fileName
            } else ""

        }
    }

    /**
     * A null or blank type shows "Not yet taken".
     */
    val vaccineTypeText: MediatorLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(vaccineType) {
            value = if (it.isNullOrBlank()) "Not yet taken" else it
        }
    }

    /** The review's action text shows after a dismiss or retry event with a vaccine type chosen. */
    val showActionText: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // One observer is registered on both sources, so a change to either one recomputes the
        // flag. vaccineType is only checked for null, so a blank string still counts as chosen.
        val update = Observer<Any?> {
            value = (doseSelection.value == CovidVaccineEvent.DismissEvent
                    || doseSelection.value == CovidVaccineEvent.RetryEvent) && vaccineType.value != null
        }
        addSource(doseSelection, update)
        addSource(vaccineType, update)
    }

    internal val vaccineTypeSelected = MutableLiveData(false)

    internal val isVaccinated = MutableLiveData<Boolean?>()

    internal val saveEnabled = MutableLiveData(false)
    internal val vaccinationDetails = MutableLiveData<CovidVaccineDetails?>()


    /**
     * Returns the position of the current type in vaccineTypes, ignoring case, or -1 when the type
     * is null or not listed. For example, "Covaxin" gives 1. The return inside forEachIndexed is a
     * non-local return that ends the function at the first match.
     */
    fun getVaccineTypeIndex(): Int {
        var index = -1

        vaccineType.value?.let { type ->
            vaccineTypes.forEachIndexed { i, s ->
                if (s.equals(vaccineType.value, ignoreCase = true)) {
                    index = i
                    return index
                }
            }
        }
        return index
    }

    /**
     * selectDose decides whether doseSelection is derived from the loaded dates. saveDetails keeps
     * details in vaccinationDetails, whose file name populateCustomerDetails later prefers.
     */
    fun populateVaccinationDetails(
        details: CovidVaccineDetails?, selectDose: Boolean,
        saveDetails: Boolean
    ) {
        // When details or its type is null, the current type is passed back in, so
        // vaccineTypeSelected is still recomputed.
        setVaccineType(details?.vaccineType?.toDisplayText() ?: vaccineType.value)


        if (saveDetails) {
            vaccinationDetails.value = details
        }

        val doseDetails = details?.covidVaccineDetails
        if (null != details && !doseDetails.isNullOrEmpty()) {
            // Entries are read in order and entries with a null date are skipped. A dose numbered
            // 1 or 2 with a non-blank date fills its field. Any other entry, such as a blank date
            // or another dose number, clears both dates, which wipes a date set by an earlier
            // entry.
            for (doseDetail in doseDetails) {
                if (null != doseDetail.dateOfVaccination) {
                    if (doseDetail.doseNumber == 1 && !doseDetail.dateOfVaccination.isNullOrBlank()) {
                        dose1Date.value = doseDetail.dateOfVaccination!!.convertDateFormat(
                            "yyyy-MM-dd",
                            "dd / MM / yyyy"
                        )
                    } else if (doseDetail.doseNumber == 2 && !doseDetail.dateOfVaccination.isNullOrBlank()) {
                        dose2Date.value = doseDetail.dateOfVaccination!!.convertDateFormat(
                            "yyyy-MM-dd",
                            "dd / MM / yyyy"
                        )
                    } else {
                        dose1Date.value = null
                        dose2Date.value = null
                    }
                }
            }
            // A dose 2 date takes priority and selects RetryEvent, otherwise a dose 1 date selects
            // DismissEvent. emitEvent is false, so no uiEvent is posted. When selectDose is false,
            // the existing selection is kept.
            if (selectDose) {
                if (!dose2Date.value.isNullOrBlank()) {
                    setDoseSelection(CovidVaccineEvent.RetryEvent, false)
                } else if (!dose1Date.value.isNullOrBlank()) {
                    setDoseSelection(CovidVaccineEvent.DismissEvent, false)
                } else {
                    doseSelection.value = null
                }
            }
        } else {
            // A null details value or an empty dose list clears the dose choice and both dates.
            doseSelection.value = null
            dose1Date.value = null
            dose2Date.value = null
        }

        if (null != details) {
            // The history is only replaced when present. A missing isPositive becomes false and a
            // missing date becomes "".
            details.covidHistory?.let {
                covidHistory.value =
                    CustomerCovidHistoryData(it.isPositive ?: false, it.date ?: "")
            }
        }

        // The certificate is always replaced. With null details its name is null, which hides the
        // certificate views.
        certificateFile.value = CovidVaccineCertificateFileDetails(fileName = details?.fileName)
        // Submitting needs a vaccine type, a dose 2 entry with a non-blank date, and a history.
        // For example, a dose 1 entry alone gives false, and a null dose list also gives false
        // because the find call yields null.
        submitEnabled.value = vaccineType.value != null && doseDetails?.find { doseData ->
            doseData.doseNumber == 2 && !doseData.dateOfVaccination.isNullOrBlank()
        } != null && covidHistory.value != null
    }

    fun populateCustomerDetails(details: CustomerCovidInfoDetails) {
        // This flag is what later lets getCovidVaccineStatusDetails move to the request-details
        // state instead of dismissing.
        detailsLoading.value = true
        lastFragmentId.value = details.lastFragmentId

        // Saved vaccination details win for the file name. Otherwise a name equal to the deleted
        // previousFileName is dropped, which also happens when both names are null, and any other
        // name is used.
        certificateFile.value = if(null != vaccinationDetails.value) CovidVaccineCertificateFileDetails(fileName = vaccinationDetails.value?.fileName) else {
            if (previousFileName.value.equals(details.fileName, ignoreCase = false)) {
                CovidVaccineCertificateFileDetails()
            } else {
                CovidVaccineCertificateFileDetails(fileName = details.fileName)
            }
        }
        vaccineType.value = details.details?.vaccination?.vaccination_type?.toDisplayText()
        // Every dated dose updates the selection, and any dose number other than 1 is treated as
        // dose 2. The last dated dose in list order decides the final selection, so a dose 2
        // listed before dose 1 ends as DismissEvent.
        details.details?.vaccination?.doses?.forEach { doseData ->
            if (doseData.date_of_vaccination != null) {
                if (doseData.dose_number == 1) {
                    setDoseSelection(CovidVaccineEvent.DismissEvent, false)
                    dose1Date.value = doseData.date_of_vaccination
                } else {
                    setDoseSelection(CovidVaccineEvent.RetryEvent, false)
                    dose2Date.value = doseData.date_of_vaccination
                }
            }
        }
        // This assignment also replaces any existing history with null when the details carry
        // none.
        covidHistory.value = details.details?.covid_history
    }

    /**
     * Only a true emitEvent posts CovidDoseUiEvent.Initial. The populate methods pass false so
     * loading data does not trigger UI reactions.
     */
    fun setDoseSelection(event: CovidVaccineEvent, emitEvent: Boolean) {
        doseSelection.value = event
        doseTwoSelected.value = (event == CovidVaccineEvent.RetryEvent)

        if (emitEvent) {
            uiEvent.value = CovidDoseUiEvent.Initial
        }
    }

    fun setVaccineType(type: String?) {
        vaccineType.value = type
        vaccineTypeSelected.value = !type.isNullOrBlank()
    }

    fun updateCustomerCovidVaccineStatusData() {
        // With no vaccine type, the payload sends an empty type string and no doses. Otherwise the
        // type is lowercased, dose 1 is added whenever a selection exists, and dose 2 only on
        // RetryEvent. Dates are converted back to "yyyy-MM-dd", a null date stays null, and the
        // history is sent in both cases.
        val customerCovidInfoPostData = if (vaccineType.value == null) CustomerCovidInfoPostData(
            CustomerCovidInfoData("", arrayListOf()),
            covidHistory.value
        ) else {
            CustomerCovidInfoPostData(
                CustomerCovidInfoData(this.vaccineType.value?.lowercase(), ArrayList<CustomerCovidVaccineData>().apply {
                    if (vaccineType.value != null && doseSelection.value != null) {
                        add(
                            CustomerCovidVaccineData(
                                "acmehealth",
                                1,
                                dose1Date.value?.convertDateFormat("dd / MM / yyyy", "yyyy-MM-dd")
                            )
                        )
                        if (this@CovidVaccineStatusRequestFlowViewModel.doseSelection.value == CovidVaccineEvent.RetryEvent) {
                            add(
                                CustomerCovidVaccineData(
                                    "acmehealth",
                                    2,
                                    dose2Date.value?.convertDateFormat("dd / MM / yyyy", "yyyy-MM-dd")
                                )
                            )
                        }
                    }
                }), covidHistory.value
            )
        }
        // A Loading emission resets to InitialState, an Error emission sets ErrorState, and a
        // Success emission sends the Uploading event rather than a state.
        viewModelScope.launch {
            repository.updateCustomerCovidInfo(customerCovidInfoPostData).collect {
                if (it is Result2.Success) {
                    sendEvent(CovidDoseUiEvent.Uploading)
                } else if (it is Result2.Loading) {
                    setState { CovidVaccineState.InitialState() }
                } else if (it is Result2.Error) {
                    setState { CovidVaccineState.ErrorState() }
                }
            }
        }
    }

    /**
     * Uses the same result mapping as updateCustomerCovidVaccineStatusData, with a payload built
     * by the caller.
     */
    fun updateUserNotVaccinated(customerCovidInfoPostData: CustomerCovidInfoPostData) {
        viewModelScope.launch {
            repository.setUserNotVaccinated(customerCovidInfoPostData).collect {
                if (it is Result2.Success) {
                    sendEvent(CovidDoseUiEvent.Uploading)
                } else if (it is Result2.Loading) {
                    setState { CovidVaccineState.InitialState() }
                } else if (it is Result2.Error) {
                    setState { CovidVaccineState.ErrorState() }
                }
            }
        }
    }

    fun uploadFile(filePart: MultipartBody.Part) {
        viewModelScope.launch {
            repository.uploadFile(filePart).collect {
                if (it is Result2.Success) {
                    // The returned file details replace certificateFile, so the certificate name
                    // and visibility flags update before the uploaded state is set.
                    certificateFile.value = it.data
                    setState { CovidVaccineState.CovidVaccineCertificateUploadedState(data = it.data) }
                } else if (it is Result2.Loading) {
                    setState { CovidVaccineState.InitialState() }
                } else if (it is Result2.Error) {
                    setState { CovidVaccineState.ErrorState() }
                }
            }
        }
    }

    fun deleteFile() {
        viewModelScope.launch {
            repository.deleteFile().collect {
                if (it is Result2.Success) {
                    // The old name must be read before certificateFile is cleared below, otherwise
                    // populateCustomerDetails could not recognise the deleted file.
                    previousFileName.value = certificateFile.value?.fileName
                    setState { CovidVaccineState.CovidVaccineCertificateDeletedState() }
                    certificateFile.value = null
                } else if (it is Result2.Loading) {
                    setState { CovidVaccineState.InitialState() }
                } else if (it is Result2.Error) {
                    setState { CovidVaccineState.ErrorState() }
                }
            }
        }
    }

    fun getCovidVaccineStatusDetails() {
        viewModelScope.launch {
            repository.getCustomerCovidVaccineDetails().collect {
                if (it is Result2.Success) {
                    // Every form field is cleared before the new data is applied, so values from
                    // an earlier load cannot mix with it.
                    vaccineType.value = null
                    doseSelection.value = null
                    dose1Date.value = null
                    dose2Date.value = null
                    certificateFile.value = null
                    covidHistory.value = null

                    val covidVaccineDetails = it.data
                    if (covidVaccineDetails.isVaccinationDetailsAvailable()) {
                        // The setState block fills the fields, marks loading done and returns the
                        // detail state built from the same data.
                        setState {
                            detailsLoading.value = false
                            populateVaccinationDetails(covidVaccineDetails, true, true)
                            isVaccinated.value = covidVaccineDetails?.vaccinated
                            CovidVaccineState.CovidVaccineDetailState(data = covidVaccineDetails)
                        }
                    } else if(detailsLoading.value == true) {
                        setState {
                            CovidVaccineState.CovidVaccineRequestDetailState()
                        }
                    } else {
                        setSideEffect {
                            CovidStatusUiAction.Dismissed
                        }
                    }
                } else if (it is Result2.Loading) {
                    setState { CovidVaccineState.InitialState() }
                } else if (it is Result2.Error) {
                    setSideEffect {
                        // On error, a customer-details flow in progress maps to Confirmed and any
                        // other case maps to Dismissed.
                        if (detailsLoading.value == true) CovidStatusUiAction.Confirmed else CovidStatusUiAction.Dismissed
                    }
                }
            }
        }
    }

    fun getExistingVaccineDoseDetails() {
        viewModelScope.launch {
            repository.getCustomerExistingVaccineDoseDetails(2).collect {
                if (it is Result2.Success) {
                    setState { CovidVaccineState.ExistingVaccineDoseDetailState(data = it.data) }
                } else if (it is Result2.Loading) {
                    setState { CovidVaccineState.InitialState() }
                } else if (it is Result2.Error) {
                    // Unlike the other calls, this error state carries the error message.
                    setState { CovidVaccineState.ErrorState(it.message) }
                }
            }
        }
    }
}
