/*
 * Drives a screen that lists providers and their time slots: it loads providers for the chosen
 * package ids and location, turns each provider's date-keyed slot map into date and time-slot
 * models, and feeds the result to a lazily created adapter. Each fetch collects a Result flow in
 * viewModelScope and maps it to a view state or a one-off side effect, and the screen then passes
 * that data back through updateProviders or updateTimeSlots. Adapter callbacks return through
 * handleAction, which stores the chosen provider, date and slot in LiveData and raises events.
 * rescheduleAppointment builds its JSON body from those stored selections and the address state,
 * so the selections must be made before it is called.
 */
package com.raldavex.healthchecks.viewmodels

import androidx.lifecycle.MutableLiveData
import com.raldavex.R
import com.raldavex.app.RaldaVexApplication
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.domain.model.SelectedUserLocation
import com.raldavex.domain.model.healthchecks.DCProvidersAndSlots
import com.raldavex.domain.model.healthchecks.DCProvidersRequestObj
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.raldavex.domain.model.healthchecks.Slots
import com.raldavex.domain.model.healthchecks.TimeSlotModel
import com.raldavex.ekuikit.helper.GeoUtils
import com.raldavex.healthchecks.adapters.DCProvidersAdapter
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.ui.ordermedicines.CustomModel
import com.google.gson.JsonObject
import views.ViewFinder
import domain.SlotsRepository
import result.Result
import java.util.ArrayList
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class DCProvidersViewModel(
    val repository: SlotsRepository
) : CustomViewModel<ProviderActions, ProvidersViewState, RescheduleAppointmentEvent>(), ActionHandler2 {

    /**
     * Holds the available providers first, then an optional NoCentersAvailableData header, then
     * the unavailable providers. updateProviders only appends to this list and never clears it, so
     * each call adds more entries.
     */
    val providers = MutableLiveData<MutableList<ProviderDetails>>(mutableListOf())
    val userLocation = MutableLiveData<SelectedUserLocation>()
        /**
         * The adapter is created on first use with the list as it is at that moment.
         * updateProviders later replaces its providers.
         */
        // The delegate's own getter would clash with getProviderAdapter() below.
        @get:JvmName("providerAdapterDelegate")
        private val providerAdapter by lazy { DCProvidersAdapter((providers.value ?: mutableListOf()).toMutableList<Any>(), this) }

    // Selected date
    val selectedDate = MutableLiveData<DateModel>()
    // Slot model
    val selectedSlot = MutableLiveData<Slots>()


    /**
     * Set on expand and cleared on collapse. updateTimeSlots and slot selection change this object
     * in place and then push it to the adapter.
     */
    val selectedProvider = MutableLiveData<ProviderDetails.DCProviderDetails?>()


    /**
     * Sent as packageIds in the provider request. A null value sends an empty list.
     */
    val providerIds = MutableLiveData<List<Int>>()
    val addressCoordinates = MutableLiveData<AppointmentInfoModel.AddressCoordinates?>()
    val filterText = MutableLiveData<String>()
    /**
     * new_address is added to a reschedule request only while this is true.
     */
    val useNewAddress = MutableLiveData(false)


    /**
     * Loading results in fetchProvidersList and rescheduleAppointment also return the screen to
     * this same state.
     */
    override fun createInitialState() = ProvidersViewState.InitialState()

    fun getProviderAdapter() = providerAdapter
    fun fetchProvidersList(from: String?) {
        viewModelScope.launch {
            // The location values are sent as strings, and slotStartDate is taken from filterText,
            // falling back to "" when it is unset.
            val payload = DCProvidersRequestObj(
                packageIds = providerIds.value ?: listOf(),
                latitude = userLocation.value?.latitude.toString(),
                longitude = userLocation.value?.longitude.toString(),
                pincode = userLocation.value?.pinCode.toString(),
                includeDisrupted = 1,
                slotStartDate = filterText.value ?: ""
            )
            // A null or blank source falls back to the AHC type. For example, passing "" requests
            // the AHC list.
            val type = if (!from.isNullOrBlank()) from else HealthBenefitsType.AHC.type

            repository.getDiagnosticCentersList(type, payload).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // A success with a missing or empty list only emits the idle side effect
                        // and leaves the state unchanged. A non-empty list passes the whole
                        // response on in ProvidersListState.
                        if (result.data?.providersList?.isNotEmpty() == true) {
                            setState { ProvidersViewState.ProvidersListState(result.data) }
                        } else {
                            setSideEffect { RescheduleAppointmentEvent.RescheduleAppointmentIdle }
                        }
                    }
                    is Result.Error -> {
                        // An error both sets ErrorState and emits the idle side effect, so the
                        // screen gets the message and the idle signal together.
                        setState { ProvidersViewState.ErrorState(result.message) }
                        setSideEffect { RescheduleAppointmentEvent.RescheduleAppointmentIdle }
                    }
                    is Result.Loading -> {
                        setState { ProvidersViewState.InitialState() }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * The request JSON is passed through unchanged, and the benefit type falls back to AHC in the
     * same way as the provider fetch.
     */
    fun fetchTimeSlotsOnDate(requestObj: JsonObject, benefitType: String?) {
        viewModelScope.launch {
            val type = if (!benefitType.isNullOrBlank()) benefitType else HealthBenefitsType.AHC.type

            repository.getTimeSlotOnDate(type, requestObj).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Successfully fetched slots
                        val slots = arrayListOf<Slots>().apply {
                            // Null data becomes an empty list, so every success yields a
                            // TimeSlotsState, which may be empty.
                            addAll(result.data.orEmpty())
                        }
                        setState { ProvidersViewState.TimeSlotsState(slots) }
                    }
                    is Result.Error -> {
                        setState { ProvidersViewState.ErrorState(result.message) }
                    }
                    is Result.Loading -> {
                        // Loading here uses TimeSlotsInitialState, which keeps it apart from the
                        // provider list's InitialState.
                        setState { ProvidersViewState.TimeSlotsInitialState() }
                    }
                    else -> {}
                }
            }
        }
    }

    fun rescheduleAppointment(appointmentId: Int) {
        viewModelScope.launch {
            val requestObj = JsonObject().apply {
                addProperty("source", "mobile")
                // The selected date is stored in the display form "EEE, d MMM yyyy" and is
                // converted to "yyyy-MM-dd" for the request. With no selected date, "" is sent.
                addProperty("new_date", selectedDate.value?.date?.let {
                    ViewFinder.convertDate(it, "EEE, d MMM yyyy", "yyyy-MM-dd")
                } ?: "")
                // Joins the converted date and singleSlotText with a space. singleSlotText is only
                // filled in when a slot is picked in handleAction, so a slot must be chosen first.
                addProperty("new_time", "${selectedDate.value?.date?.let { 
                    ViewFinder.convertDate(it, "EEE, d MMM yyyy", "yyyy-MM-dd")
                } ?: ""} ${selectedSlot.value?.singleSlotText}")
                addProperty("provider_id", selectedProvider.value?.providerId.toString())

                // Check if address coordinates are available
                addressCoordinates.value?.let { coordinates ->
                    // Additional validation to ensure the saved address has valid coordinates
                    val customAddress = CustomModel.getInstance().addressData
                    // new_address is added only when all of these hold: addressCoordinates is set,
                    // the saved custom address has a valid latitude and longitude, both of its
                    // coordinates differ from addressCoordinates, and useNewAddress is true. The
                    // fields sent come from the saved custom address.
                    if (customAddress != null &&
                        customAddress.latitude?.let { GeoUtils.isValidLatitude(it) } == true &&
                        customAddress.longitude?.let { GeoUtils.isValidLongitude(it) } == true) {
                        
                        // Only add the new address if both coordinates differ from customAddress and the new address is in use
                        if (coordinates.latitude != customAddress.latitude &&
                            coordinates.longitude != CustomModel.getInstance().addressData.longitude &&
                            useNewAddress.value == true) {
                            val newAddress = JsonObject().apply {
                                addProperty("address_one", customAddress.line1)
                                addProperty("address_two", customAddress.line2)
                                addProperty("latitude", customAddress.latitude)
                                addProperty("longitude", customAddress.longitude)
                                addProperty("zip_code", customAddress.zipCode)
                                addProperty("city", customAddress.city)
                                addProperty("state", customAddress.state)
                                addProperty("country", customAddress.country)
                            }
                            add("new_address", newAddress)
                        }
                    }
                }
            }
            // Loading maps to InitialState and Error to ErrorState. Success emits a success side
            // effect carrying the "msg" string read from the response body.
            repository.rescheduleAppointment(appointmentId, requestObj).collect { result ->
                when(result){
                    is Result.Loading -> setState { ProvidersViewState.InitialState() }
                    is Result.Error -> setState { ProvidersViewState.ErrorState(result.message) }
                    is Result.Success -> setSideEffect { RescheduleAppointmentEvent.RescheduleAppointmentSuccess(
                        result.data.asJsonObject.get("msg").asString.toString()
                    ) }
                    else -> {}
                }
            }
        }
    }
    /**
     * Builds dateList for every provider from its slot map, then appends the providers to the list
     * and hands a copy of it to the adapter.
     */
    fun updateProviders(list: DCProvidersAndSlots?, healthBenefitsType: String?) {
        list?.providersList?.forEach { item ->
            val dates = arrayListOf<DateModel>()
            val slots = mutableListOf<TimeSlotModel>()
            // Keys are parsed as yyyy-MM-dd dates for comparison, so the dates come out in
            // calendar order rather than string order.
            val slotsMap = sortedMapOf<String, ProviderDetails.SlotDetails>(compareBy<String> {
                ViewFinder.parseDate(it, "yyyy-MM-dd")
            }).apply {
                putAll(item.providerSlots)
            }

            if (slotsMap.isNotEmpty()) {
                slotsMap.keys.forEach {
                    val dateModel = DateModel()
                    val slotModel = TimeSlotModel()
                    val slotList = arrayListOf<Slots>()
                    val dateFormat = ViewFinder.parseDate(it, "yyyy-MM-dd")
                    dateModel.apply {
                        // A date counts as blocked when its slot list is empty or missing.
                        blocked = slotsMap[it]?.slots?.isEmpty() ?: true // Unwrap the Boolean
                        color = slotsMap[it]?.color
                        msg = slotsMap[it]?.message
                        // This display string is what updateTimeSlots compares against
                        // selectedDate and what rescheduleAppointment converts back to yyyy-MM-dd.
                        date = ViewFinder.formatDate("EEE, d MMM yyyy", dateFormat)
                    }.also { dates.add(it) }

                    slotModel.apply {
                        date = ViewFinder.formatDate("EEE, d MMM yyyy", dateFormat)
                    }

                    // Each time string becomes an unselected Slots entry. The same slotList
                    // instance goes to both the slot model and dateModel.timeSlots.
                    slotsMap[it]?.slots?.forEach { time ->
                        val slot = Slots()
                        slot.apply {
                            this.slot = time
                            selected = false
                        }
                        slotList.add(Slots().apply {
                            this.slot = time
                            slot.selected = false
                        })
                    }
                    slotModel.apply {
                        this.slotList = slotList
                    }
                    dateModel.apply {
                        timeSlots = slotList
                    }

                    slots.add(slotModel)
                }
            }
            // dateList is replaced for every provider. An empty slot map leaves it as an empty
            // list.
            item.dateList = dates
        }

        providers.value?.addAll(list?.providersList?.filter { it.isCenterAvailable}?.toMutableList() ?: mutableListOf())
        val context = RaldaVexApplication.getAppContext()
        val unavailableProviders = (list?.providersList?.filter {!it.isCenterAvailable}?.toMutableList() ?: mutableListOf())
        // The header row is added only when at least one provider is unavailable. Its texts fall
        // back to "" when no application context is available.
        if (unavailableProviders.isNotEmpty()) {
            providers.value?.add(
                ProviderDetails.NoCentersAvailableData(
                    title = context?.getString(R.string.fully_booked_centers) ?: "",
                    description = context?.getString(R.string.centers_unavailable_for_booking) ?: ""
                )
            )
        }
        providers.value?.addAll(unavailableProviders)


        // The adapter receives a copy of the providers list along with the fasting flags.
        // preselectedTimeSlots is true only for the exact type "vaccination".
        providerAdapter.apply {
            showFastAlert = list?.fastingRequired?: false
            fastAlertMessage = list?.fastingAlert ?: ""
            preselectedTimeSlots = healthBenefitsType?.contentEquals("vaccination") == true
            providers = this@DCProvidersViewModel.providers.value?.toMutableList<Any>() ?: mutableListOf()
            notifyItemRangeChanged(0, providers.size)
        }
        providerAdapter.notifyItemRangeChanged(0, list?.providersList?.size ?: 0)
    }

    /**
     * Applies the fetched slots to the selected provider. It hides its loader, marks only the date
     * equal to selectedDate as selected, and keeps the date strip's scroll position, which
     * defaults to 0.
     */
    fun updateTimeSlots(slots: ArrayList<Slots>?) {
        selectedProvider.value?.showLoader = false
        selectedProvider.value?.dateList?.forEach {
            it.selected = selectedDate.value?.date == it.date
        }
        // Null slots become an empty list, so the provider always ends up with a TimeSlotModel for
        // the selected date.
        selectedProvider.value?.timeSlots = TimeSlotModel(
           selectedDate.value?.date, slots ?: arrayListOf()
        )
        selectedProvider.value?.dateScrollXValue = selectedDate.value?.scrollX ?: 0
        providerAdapter.updateProvider(selectedProvider.value)
    }

    override fun <T> handleAction(item: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_EXPAND -> {
                // Expanding stores the clicked provider as the current selection, which
                // updateTimeSlots, slot selection and rescheduleAppointment all read later.
                selectedProvider.value = item as? ProviderDetails.DCProviderDetails
                setEvent(ProviderActions.ProviderDetailClicked(item as ProviderDetails.DCProviderDetails))
            }
            ViewHolderActionType.ACTION_COLLAPSE -> {
                selectedProvider.value = null
                setEvent(ProviderActions.DismissClicked)
            }
            // For this action the item is expected to be a String that is passed on with the
            // event.
            ViewHolderActionType.ACTION_SHOW_DIALOG ->
                setEvent(ProviderActions.OutsourcedTestsClicked(item as String))
            ViewHolderActionType.ACTION_SELECT -> {
                when {
                    // Picking a date only stores it and raises DateSelected. The slots for that
                    // date arrive later through updateTimeSlots.
                    item is DateModel -> {
                        selectedDate.value = item
                        setEvent(ProviderActions.DateSelected(item))
                    }
                    item is Pair<*, *> -> {
                        val slot = item.first as? Slots
                        val position = item.second as? Int
                        slot?.let {
                            val slotText = it.slot_text
                            // Checks for "&" first, then for "and" anywhere in the text, and
                            // otherwise uses a space. For example, "7:00 AM & 7:30 AM" splits on
                            // "&" and gives "7:00 AM", while "7:00 AM" splits on a space and gives
                            // "7:00".
                            val separator = when {
                                "&" in slotText -> "&"
                                "and" in slotText -> "and"
                                else -> " "
                            }

                            val slotParts = slotText.split(separator)

                            if (slotParts.isNotEmpty()) {
                               it.singleSlotText = slotParts[0].trim()
                            }

                            selectedSlot.value = slot

                            // Marks as selected only the slots whose slot value equals the picked
                            // one, and clears all the others.
                            selectedProvider.value?.timeSlots?.slotList?.forEach {
                                it.selected = it.slot == slot.slot
                            }
                            providerAdapter.updateProvider(selectedProvider.value)
                        }
                    }
                }
            }
            // Raises ProviderBookClicked carrying the provider, so the screen decides what to do
            // next.
            ViewHolderActionType.REDIRECT_TO_MAPS ->{
                setEvent(ProviderActions.ProviderBookClicked(item as ProviderDetails.DCProviderDetails))
            }
            else -> {}
        }
    }

}
