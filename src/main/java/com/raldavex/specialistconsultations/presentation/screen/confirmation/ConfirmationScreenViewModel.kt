/*
 * Drives an appointment confirmation screen: it loads the appointment by the id in the navigation
 * arguments, offers slot picking for rescheduling, and cancels the appointment. SavedStateHandle
 * is the shared store: a successful details load writes customerId, providerId, packageId and
 * other fields into it, and fetchSlots and cancelAppointment read those keys with checkNotNull, so
 * they throw IllegalStateException if called before details have loaded. Day and time picks go
 * through SlotsStateManager, and each resulting flow is collected into slotsState. A cancellation
 * resolved as Result2.Success reloads the details.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import android.app.Application
import com.raldavex.util.EventAnalytics
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.raldavex.specialistconsultations.domain.mapper.toDaySlots
import com.raldavex.specialistconsultations.domain.mapper.toUiModel
import com.raldavex.specialistconsultations.domain.model.AppointmentUiModel
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.TimeSlot
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.domain.util.SlotsStateManager
import com.raldavex.specialistconsultations.presentation.navigation.AppointmentArgs
import io.sentry.Sentry
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import consultationrepository.AppointmentRepository
import consultationrepository.CancelAppointmentRepository
import app.network.result.Result2

class ConfirmationScreenViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
    private val appointmentRepository: AppointmentRepository,
    private val cancelAppointmentRepository: CancelAppointmentRepository,
    private val slotsStateManager: SlotsStateManager,
) : AndroidViewModel(application) {

    private var context: Context = application.applicationContext
    /**
     * Built once from the handle; its appointmentId keys every repository call here.
     */
    val navArgs = AppointmentArgs(savedStateHandle)

    val detailsState = MutableStateFlow<UiState<AppointmentUiModel>>(UiState.Loading)
    val slotsState = MutableStateFlow<UiState<DaySlots>>(UiState.Loading)
    val timeSlotSelected = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val cancelState = mutableStateOf<ConfirmationState>(ConfirmationState.Loading)
    val refreshing = mutableStateOf(false)
    val hasSlots = mutableStateOf(false)
    val canCancel = mutableStateOf(true)
    val showActions = mutableStateOf(true)
    /**
     * Starts as "video_call" and is overwritten by the package's mode on each details load; it is
     * separate from the handle's "serviceMode" key, which onToggleServiceMode writes.
     */
    val serviceMode = mutableStateOf("video_call")
    val isAudioMode = mutableStateOf(false)

    /**
     * Mirrors the handle's "minutes" key and is the condition of the polling loop in
     * fetchAppointmentDetails.
     */
    private val remainingMinutes = mutableStateOf(0)

    init {
        // Gives the handle a mode before the user touches the toggle, so readers of "serviceMode"
        // never see it unset.
        savedStateHandle["serviceMode"] = "video_call"
        fetchAppointmentDetails()
    }

    fun trackEvent(
        eventName: String?,
        actionName: String = "",
        screenName: String = "",
        props: HashMap<String, Any> = hashMapOf()
    ) {
        // Every property value is turned into a string with toString before sending, so an Int 3
        // arrives as "3".
        EventAnalytics.moengageTrack(context, eventName, actionName, screenName, props.mapValues { it.value.toString() })
    }

    fun setLoading(load: Boolean) {
        loading.value = load
    }

    fun setRefreshing(refresh: Boolean) {
        refreshing.value = refresh
    }

    fun fetchSlots() {
        // customerId is read as Any and parsed through its string form, so a stored Int 42 or Long
        // 42 both become 42L; the other ids must already be Long.
        slotsStateManager.getSlots(
            packageId = checkNotNull(savedStateHandle.get<Long>("packageId")),
            providerId = checkNotNull(savedStateHandle.get<Long>("providerId")),
            customerIds = listOf(checkNotNull(savedStateHandle.get<Any>("customerId")).toString().toLong()),
        ).onEach { uiState ->
            slotsState.value = when (uiState) {
                UiState.Loading -> UiState.Loading
                is UiState.Failed -> UiState.Failed(uiState.message)
                is UiState.Success -> {
                    // The mapped day index must fall inside slots; its raw date is stored as
                    // "selectedDayRaw" for later reads of the handle.
                    val daySlots = uiState.uiModel.toDaySlots()
                    savedStateHandle["selectedDayRaw"] = daySlots.slots[daySlots.selectedDayIndex].rawDate
                    hasSlots.value = daySlots.selectedDaySlots.isNotEmpty()
                    UiState.Success(daySlots)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Copies every emitted state into slotsState unchanged; on Success it also records the
     * selected day and whether that day has any slots.
     */
    fun fetchSlotsFor(daySlotsFlow: Flow<UiState<DaySlots>>) {
        daySlotsFlow.onEach { uiState ->
            slotsState.value = uiState
            if (uiState is UiState.Success) {
                val daySlots = uiState.uiModel
                savedStateHandle["selectedDayRaw"] = daySlots.slots[daySlots.selectedDayIndex].rawDate
                hasSlots.value = daySlots.selectedDaySlots.isNotEmpty()
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Sets the chosen-slot flag on Success but never clears it; onSelectDay does the clearing.
     */
    fun selectTimeSlot(daySlotsFlow: Flow<UiState<DaySlots>>) {
        daySlotsFlow.onEach { uiState ->
            slotsState.value = uiState
            if (uiState is UiState.Success) timeSlotSelected.value = true
        }.launchIn(viewModelScope)
    }

    /**
     * The slots sheet's mode toggle: "audio_call" when on, "video_call" when off.
     */
    fun onToggleServiceMode(isAudio: Boolean) {
        savedStateHandle["serviceMode"] = if (isAudio) "audio_call" else "video_call"
        isAudioMode.value = isAudio
    }

    /**
     * Picking another day clears the chosen-slot flag; it is set again once a time is picked.
     * Acts only once slots have loaded.
     */
    fun onSelectDay(dayNumber: Int) {
        // The safe cast yields null for Loading or Failed, so the method returns without changing
        // anything.
        val successState = slotsState.value as? UiState.Success ?: return
        timeSlotSelected.value = false
        fetchSlotsFor(SlotsStateManager.getSlotsForDay(dayNumber, successState.uiModel))
    }

    /**
     * Stores the picked slot's keys that the reschedule info reads, then marks it selected.
     */
    fun onSelectTimeSlot(item: TimeSlot) {
        // These keys are written before the loaded-slots check below, so they change even when the
        // selection itself is skipped.
        savedStateHandle["selectedTimeRaw"] = item.rawStartTime
        savedStateHandle["range"] = item.range
        savedStateHandle["slot"] = item.time
        savedStateHandle["isSlots"] = item.isSlots
        val successState = slotsState.value as? UiState.Success ?: return
        selectTimeSlot(SlotsStateManager.selectTimeSlot(item, successState.uiModel))
    }

    fun cancelAppointment() {
        viewModelScope.launch {
            // Error and Failure clear this flag directly; on Success the details reload clears it
            // when it finishes.
            setRefreshing(true)
            // Marked Loading before the request; the result branches replace it.
            cancelState.value = ConfirmationState.Loading
            when (
                val result = cancelAppointmentRepository.cancel(
                    customerId = checkNotNull(savedStateHandle.get<Long>("customerId")),
                    appointmentId = navArgs.appointmentId,
                    packageId = checkNotNull(savedStateHandle.get<Long>("packageId")),
                    providerId = checkNotNull(savedStateHandle.get<Long>("providerId")),
                )
            ) {
                // An empty or null result counts as cancelled, but unlike Success it does not
                // reload the details.
                Result2.Empty, null -> {
                    cancelState.value = ConfirmationState.Success
                }

                is Result2.Error -> {
                    setRefreshing(false)
                    cancelState.value = ConfirmationState.Failed(result.message)
                }

                is Result2.Failure -> {
                    setRefreshing(false)
                    cancelState.value = ConfirmationState.Failed(result.exception.message ?: "Unknown")
                }

                is Result2.Success -> {
                    cancelState.value = ConfirmationState.Success
                    fetchAppointmentDetails()
                }
            }
        }
    }

    private fun fetchAppointmentDetails() {
        viewModelScope.launch {
            // An empty response leaves the screen in Loading rather than Failed.
            val result = when (val result = appointmentRepository.getAppointmentInfo(navArgs.appointmentId)) {
                is Result2.Empty -> UiState.Loading
                is Result2.Error -> UiState.Failed(result.message)
                is Result2.Failure -> UiState.Failed(result.exception.message ?: "Unknown state")
                is Result2.Success -> try {
                    val info = result.data.toUiModel()
                    savedStateHandle["customerId"] = info.customerId
                    savedStateHandle["providerId"] = info.providerId
                    savedStateHandle["packageId"] = info.packageId
                    savedStateHandle["mobile"] = info.mobileNumber
                    savedStateHandle["memberName"] = info.memberName
                    savedStateHandle["expertise"] = info.specialist.expertise
                    savedStateHandle["specialistName"] = info.specialist.name
                    savedStateHandle["isSponsored"] =info.isSponsored
                    // Stores only the MINUTE field of the remaining-time Calendar, not a total, so
                    // a value whose minute field is 3 stores 3.
                    savedStateHandle["minutes"] = info.remainingTime[Calendar.MINUTE]
                    serviceMode.value = info.packageServiceMode
                    // Read back from the handle just written, so the loop starts from the freshly
                    // loaded value.
                    remainingMinutes.value = checkNotNull(savedStateHandle.get<Int>("minutes"))

                    // While five minutes or fewer remain, refresh the appointment details every minute
                    while (remainingMinutes.value <= 5) {
                        fetchDetailsEveryMinute()
                        delay(60000)
                        remainingMinutes.value = checkNotNull(savedStateHandle.get<Int>("minutes"))
                    }
                    UiState.Success(info)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other error, such as a mapping failure or a missing "minutes" key, is
                    // logged, sent to Sentry and shown as Failed.
                    e.printStackTrace()
                    Sentry.captureException(e)
                    UiState.Failed("Unknown state")
                }
            }
            detailsState.value = result
            // Ends a pull-to-refresh or cancellation spinner only after the new details are
            // published.
            if (refreshing.value) setRefreshing(false)
        }
    }

    /**
     * One-shot reload with the same mapping and handle writes as fetchAppointmentDetails, but
     * without the polling loop, so calling it never starts more polling.
     */
    private fun fetchDetailsEveryMinute() {
        viewModelScope.launch {
            val result = when (val result = appointmentRepository.getAppointmentInfo(navArgs.appointmentId)) {
                is Result2.Empty ->
                    UiState.Loading

                is Result2.Error ->
                    UiState.Failed(result.message)

                is Result2.Failure ->
                    UiState.Failed(result.exception.message ?: "Unknown state")

                is Result2.Success -> try {
                    val info = result.data.toUiModel()
                    savedStateHandle["customerId"] = info.customerId
                    savedStateHandle["providerId"] = info.providerId
                    savedStateHandle["packageId"] = info.packageId
                    savedStateHandle["mobile"] = info.mobileNumber
                    savedStateHandle["memberName"] = info.memberName
                    savedStateHandle["expertise"] = info.specialist.expertise
                    savedStateHandle["specialistName"] = info.specialist.name
                    savedStateHandle["isSponsored"] =info.isSponsored
                    // Updates the key the polling loop rereads after its delay, which is how the
                    // loop learns time has passed.
                    savedStateHandle["minutes"] = info.remainingTime[Calendar.MINUTE]
                    serviceMode.value = info.packageServiceMode
                    UiState.Success(info)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Sentry.captureException(e)
                    UiState.Failed("Unknown state")
                }
            }
            // Each polled reload replaces the shown details and clears any refresh spinner still
            // on.
            detailsState.value = result
            if (refreshing.value) setRefreshing(false)
        }
    }
}
