/*
 * Drives a specialist-selection screen by paging specialists for one package from
 * ChooseSpecialistRepository and exposing them as UiState flows plus Compose state flags. Loading
 * starts in init with ids read from MedicineBookingArgs. Each later fetch appends to whatever list
 * the Success state already holds, and pageNumber and isFirstPage decide when the page advances.
 * Slot states passed in from outside are turned into DaySlots and published on _slotsState, and
 * the selected day's raw date is written back into SavedStateHandle. Repository requests are
 * cancelled when the ViewModel is cleared.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import android.app.Application
import com.raldavex.util.EventAnalytics
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.result.Result2
import com.raldavex.specialistconsultations.data.model.slots.SlotDetailsModel
import com.raldavex.specialistconsultations.data.model.specialist.PackagesRequestBody
import com.raldavex.specialistconsultations.domain.mapper.toDaySlots
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.SpecialistUiModel
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.domain.util.SlotsStateManager
import com.raldavex.specialistconsultations.presentation.navigation.MedicineBookingArgs
import com.raldavex.specialistconsultations.domain.mapper.toSpecialistUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import consultationrepository.ChooseSpecialistRepository

/**
 * Every field is public and writable: the two flows hold list and slot data, while the
 * mutableStateOf flags hold paging and selection status that the UI reads directly.
 */
class ChooseSpecialistViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
    val repository: ChooseSpecialistRepository,
    val slotsStateManager: SlotsStateManager
) : ViewModel() {

    /**
     * Only the application context is kept, and trackEvent passes it to the analytics call, so the
     * ViewModel holds no reference to an Activity.
     */
    var context: Context = application.applicationContext
    /**
     * Starts as Loading. Both fetch methods read it back, and only a Success value supplies items
     * to append to, so after a Failed state the next page starts a fresh list.
     */
    val _specialistsState = MutableStateFlow<UiState<SpecialistUiModel>>(UiState.Loading)
    val _slotsState = MutableStateFlow<UiState<DaySlots>>(UiState.Loading)

    val isSlotSelected = mutableStateOf(false)
    val hasDaySlots = mutableStateOf(true)
    val canLoadMore = mutableStateOf(true)
    val canFetchSlots = mutableStateOf(true)
    /**
     * Starts at page 1 and is sent as the page of every request. It moves forward by one only
     * after a page returns items while isFirstPage is true.
     */
    val pageNumber = mutableStateOf(1L)
    val isFirstPage = mutableStateOf(true)
    val isRefreshing = mutableStateOf(false)
    val isSponsored = mutableStateOf(false)

    /**
     * Declared above init because Kotlin runs property initializers and init blocks in textual
     * order, so args is built before the first fetch reads it.
     */
    val args = MedicineBookingArgs(savedStateHandle)

    init {
        // Set default mode for specialist screen
        savedStateHandle["serviceMode"] = "audio_call"

        // The first page is requested as soon as the ViewModel exists, so _specialistsState leaves
        // Loading without any call from the UI.
        viewModelScope.launch {
            fetchNextPage(args.packageId, args.memberId)
        }
    }

    /**
     * Loads the page pageNumber names for the package. The member id is not part of the request.
     */
    suspend fun fetchNextPage(packageId: Long, memberId: Long) {
        val packageList = listOf(packageId)
        val packageRequestBody = PackagesRequestBody(
            packageIds = packageList,
            page = getPageNumber()
        )

        // Example: page 1 returns five items, so the list holds five and pageNumber becomes 2. If
        // page 2 then returns none, isFirstPage is cleared, the list stays at five, and later
        // calls keep asking for page 2.
        when (val result = repository.getSpecialists(packageRequestBody)) {
            is Result2.Success -> {
                val newItems = result.data.toSpecialistUiModel()
                val existing = (_specialistsState.value as? UiState.Success<SpecialistUiModel>)?.uiModel?.listItems
                    ?: emptyList()
                // New items go after whatever the current Success state already holds.
                // On the first load the state is still Loading, so nothing comes before them.
                val merged = existing + newItems.listItems
                savedStateHandle["isSponsored"] = newItems.isSponsored
                isSponsored.value = newItems.isSponsored
                if (newItems.listItems.isNotEmpty() && isFirstPage.value) {
                    pageNumber.value = getPageNumber() + 1
                    _specialistsState.value = UiState.Success(SpecialistUiModel(merged, newItems.isSponsored))
                } else {
                    isFirstPage.value = false
                    _specialistsState.value = UiState.Success(SpecialistUiModel(merged, newItems.isSponsored))
                }
            }
            is Result2.Error -> {
                // Error and Failure both replace the state with Failed, so the items loaded so far
                // are dropped from it.
                _specialistsState.value = UiState.Failed(result.message)
            }
            is Result2.Failure -> {
                _specialistsState.value = UiState.Failed(result.exception.message ?: "Unknown state")
            }
            // Putting the state back to Loading also makes the next successful page start from an
            // empty list.
            Result2.Empty -> {
                // Handle empty state
                _specialistsState.value = UiState.Loading
            }
        }
    }

    /**
     * Sets isRefreshing and isFirstPage, then requests the current pageNumber. Neither the page
     * nor the existing list is reset, so results are appended as in fetchNextPage. Unlike
     * fetchNextPage, a page with no items only clears isFirstPage and leaves the published state
     * untouched.
     */
    fun fetchSpecialistsForPackage(packageId: Long) {
        isRefreshing.value = true
        isFirstPage.value = true

        viewModelScope.launch {
            val packageList = listOf(packageId)
            val packageRequestBody = PackagesRequestBody(
                packageIds = packageList,
                page = getPageNumber()
            )

            when (val result = repository.getSpecialists(packageRequestBody)) {
                is Result2.Success -> {
                    val newItems = result.data.toSpecialistUiModel()
                    val existing = (_specialistsState.value as? UiState.Success<SpecialistUiModel>)?.uiModel?.listItems
                        ?: emptyList()
                    val merged = existing + newItems.listItems
                    savedStateHandle["isSponsored"] = newItems.isSponsored
                    isSponsored.value = newItems.isSponsored
                    if (newItems.listItems.isNotEmpty() && isFirstPage.value) {
                        pageNumber.value = getPageNumber() + 1
                        _specialistsState.value = UiState.Success(SpecialistUiModel(merged, newItems.isSponsored))
                    } else {
                        isFirstPage.value = false
                    }
                }
                is Result2.Error -> {
                    _specialistsState.value = UiState.Failed(result.message)
                }
                is Result2.Failure -> {
                    _specialistsState.value =UiState.Failed(result.exception.message ?: "Unknown state")
                }
                Result2.Empty -> {
                    // Handle empty state if needed
                    _specialistsState.value = UiState.Loading
                }
            }
        }
    }

    fun getPageNumber(): Long = pageNumber.value

    /**
     * Every prop value is converted with toString before it reaches EventAnalytics, so numbers and
     * booleans arrive as text.
     */
    fun trackEvent(eventName: String?, actionName: String, screenName: String, props: HashMap<String, Any>) {
        EventAnalytics.moengageTrack(context,
            eventName,
            actionName,
            screenName,
            props.mapValues { it.value.toString() }
        )
    }

    /**
     * Nothing here suspends. It mirrors the given slot state onto _slotsState and converts a
     * Success payload to DaySlots.
     */
    suspend fun handleSlots(state: UiState<SlotDetailsModel>) {
        when (state) {
            UiState.Loading -> {
                _slotsState.value = UiState.Loading
            }

            is UiState.Failed -> {
                _slotsState.value = UiState.Failed(state.message)
            }

            is UiState.Success -> {
                val daySlots = state.uiModel.toDaySlots()
                // selectedDayIndex must fall within slots or the lookup throws. The chosen day's
                // raw date is kept in SavedStateHandle.
                savedStateHandle["selectedDayRaw"] =
                    daySlots.slots[daySlots.selectedDayIndex].rawDate
                // Set before the Success state is published, so the flag already matches when the
                // new slots appear.
                hasDaySlots.value = daySlots.selectedDaySlots.isNotEmpty()
                _slotsState.value = UiState.Success(daySlots)
            }
        }
    }

    /**
     * Does the same bookkeeping as the Success branch of handleSlots, but for an already converted
     * DaySlots, and here the state is published before the saved date and hasDaySlots are updated.
     */
    private fun handleSlotsFor(state: UiState<DaySlots>) {
        _slotsState.value = state
        if (state is UiState.Success) {
            savedStateHandle["selectedDayRaw"] =
                state.uiModel.slots[state.uiModel.selectedDayIndex].rawDate
            hasDaySlots.value = state.uiModel.slots[state.uiModel.selectedDayIndex].timeSlots.isNotEmpty()
        }
    }

    /**
     * Publishes the new slots state and marks a slot as chosen on Success. Nothing here sets
     * isSlotSelected back to false, so other states leave it unchanged.
     */
    private fun handleTimeSlotSelection(state: UiState<DaySlots>) {
        _slotsState.value = state
        if (state is UiState.Success) {
            isSlotSelected.value = true
        }
    }


    /**
     * Besides the coroutines cancelled with viewModelScope, the repository is told to cancel its
     * own pending requests.
     */
    override fun onCleared() {
        super.onCleared()
        repository.cancelRequests()
    }
}
