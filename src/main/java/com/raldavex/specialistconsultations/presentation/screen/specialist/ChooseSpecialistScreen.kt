/*
 * Shows the list of specialists for a package and, once one is picked, a bottom sheet for choosing
 * a day and time. The chosen booking is then passed out through onClickSubmit. The view model's
 * specialists state picks one of three views: a shimmer skeleton, a retry error, or the list.
 * Picking a specialist stores its id, name and expertise in savedStateHandle, starts the slot
 * fetch, and opens the sheet. Day and time taps push new slot states through the two private
 * helpers at the bottom of the file. Submit reads the savedStateHandle keys back, and close
 * removes them, so a specialist must be picked before submit can succeed.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import com.raldavex.specialistconsultations.domain.util.SlotsStateManager
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.raldavex.base.EkPreferencesHelper
import com.raldavex.R
import com.raldavex.specialistconsultations.domain.model.DaySlots
import com.raldavex.specialistconsultations.domain.model.SpecialistUiModel
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.CommonScreenScaffold
import com.raldavex.specialistconsultations.presentation.component.ErrorInLoading
import com.raldavex.specialistconsultations.presentation.screen.slots.SlotSelection
import com.jaseemakhtar.compose.shimmer.shimmer
import io.sentry.Sentry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Screen entry point. It holds no booking data of its own: every pick is written to the view
 * model's savedStateHandle and read back on submit. The only local state is the sheet's visibility
 * flag.
 */
@Composable
fun ChooseSpecialistScreen(
    onClickNavigationUp: () -> Unit,
    onClickSubmit: (
        memberId: Long,
        memberName: String,
        relation: String,
        isSponsored: Boolean,
        packageId: Long,
        chiefComplaint: String,
        providerId: Long,
        serviceMode: String,
        range: String,
        slot: String,
        isSlots: Boolean,
        selectedDaySlot: String,
        specialistName: String,
        expertise: String,
        mobile: String
    ) -> Unit,
    model: ChooseSpecialistViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Controls whether SlotSelection is visible. It is flipped, not set, on selecting a specialist
    // and on close, so the sheet only shows or hides correctly when those two events alternate.
    var isClick by remember { mutableStateOf(false) }
    // Until the flow emits, the initial Loading value keeps the skeleton on screen. The slots
    // state below starts as Loading the same way.
    val specialistListState by model._specialistsState.collectAsState(initial = UiState.Loading)
    val slotsState by model._slotsState.collectAsState(initial = UiState.Loading)

    // This value is read once per composition. Submit uses this copy to choose medicineId over
    // packageId. The retry and load-more lambdas instead read model.isRefreshing.value when they
    // run.
    val isRefreshing = model.isRefreshing.value
    val isSlotSelected = model.isSlotSelected.value
    // Passed to the list as hasMoreData, so the list's paging depends on this flag.
    val isFirstPage = model.isFirstPage.value




    CommonScreenScaffold(
        title = "Choose a specialist",
        modifier = Modifier.fillMaxSize(),
        onClickNavigationUp = onClickNavigationUp
    ) { dividerTop ->
        val (specialistsList, skeleton, emptyState) = createRefs()
        when (specialistListState) {
            // Fills the space between the scaffold divider and the bottom of the parent, with a
            // shimmer on the skeleton while specialists load.
            UiState.Loading -> SpecialistsListSkeleton(
                Modifier.constrainAs(skeleton) {
                    top.linkTo(dividerTop.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                    height = Dimension.fillToConstraints
                }.shimmer()
            )
            is UiState.Failed -> {
                // Retry follows the same rule as onLoadData further down. When refreshing, it
                // reloads by medicineId. Otherwise it loads the next page by packageId and
                // memberId inside a coroutine.
                ErrorInLoading(
                    text = stringResource(R.string.title_unable_to_connect),
                    desc = stringResource(R.string.desc_unable_to_connect),
                    cta = stringResource(R.string.action_retry),
                    icon = R.drawable.ic_no_response,
                    onClickCta = {
                        if (model.isRefreshing.value) {
                            model.fetchSpecialistsForPackage(model.args.medicineId)
                        } else {
                            // fetchNextPage is started in viewModelScope rather than called
                            // directly, so the fetch is tied to the view model's lifetime and not
                            // to this composition.
                            model.viewModelScope.launch {
                                model.fetchNextPage(model.args.packageId, model.args.memberId)
                            }

                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
            is UiState.Success -> {
                // The cast is written out because a property delegated with `by` cannot be
                // smart-cast. The type argument is erased, so only the Success class is checked at
                // runtime.
                val specialistUiModel = (specialistListState as UiState.Success<SpecialistUiModel>).uiModel
                // On select, the callback logs the pick, reporting the fee as "Free" when
                // sponsored. It stores providerId, specialistName and expertise, and collects
                // slots for the package, the specialist and the member, using 0 if the member id
                // is null. Each emitted state goes to handleSlots, and then the sheet is toggled.
                SpecialistsList(
                    uiModel = specialistUiModel,
                    hasMoreData = isFirstPage,
                    modifier = Modifier.constrainAs(specialistsList) {
                        // Pins the list under the divider and lets its height fill down to the
                        // parent's bottom.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(dividerTop.bottom)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                        width = Dimension.wrapContent
                    },
                    onSelectSpecialist = { specialist ->
                        var isSponsored: Boolean= model.isSponsored.value

                        model.trackEvent("sp_select_doctor", "", "",hashMapOf(
                            "Experience" to specialist.experience,
                            "Language" to specialist.languages,
                            "Location" to specialist.locality,
                            "Consultation" to if (isSponsored) "Free" else specialist.fee,
                            "speciality" to specialist.expertise,
                            "consultation_type" to "Online"
                        ))
                        model.savedStateHandle["providerId"] = specialist.id

                        model.savedStateHandle["specialistName"] = specialist.name
                        model.savedStateHandle["expertise"] = specialist.expertise
                        model.slotsStateManager.getSlots(model.args.packageId, specialist.id, listOf(model.args.memberId ?: 0L))
                            .onEach { state ->
                                model.handleSlots(state)
                            }.launchIn(model.viewModelScope)
                        isClick = !isClick
                    },
                    onLoadData = {
                        if (model.isRefreshing.value) {
                            // Load-more follows the same refresh-or-next-page choice as the retry
                            // button.
                            model.fetchSpecialistsForPackage(model.args.medicineId)
                        } else {
                            model.viewModelScope.launch {
                                model.fetchNextPage(model.args.packageId, model.args.memberId)
                            }
                        }
                    }
                )
                // An empty result still draws the list, with this empty-state message centred over
                // it.
                if (specialistUiModel.listItems.isEmpty()) {
                    ErrorInLoading(
                        text = stringResource(R.string.title_no_doctor_available),
                        desc = stringResource(R.string.desc_no_doctor_available),
                        cta = stringResource(R.string.action_consult_general_physician),
                        icon = R.drawable.ic_no_doctors,
                        onClickCta = {
                            val storePrefs = EkPreferencesHelper(context)
                            if(storePrefs.mPrefs.getBoolean("isFamilyDoc",false)) {
                                // When the "isFamilyDoc" preference is true, the CTA leaves this
                                // screen and opens a chat activity by class name. It passes the
                                // member's relation, id, name and health query, and leaves the
                                // doctor fields empty or zero.
                                val intent= Intent()
                                intent.setClassName(context,"com.raldavex.jaldenia.base.ChatRootActivity")
                                // setFlags replaces any flags already on the intent. Here it only
                                // sets NEW_TASK, which lets the activity start from the
                                // composition's context.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("pageFrom", "chat")
                                intent.putExtra("isBroadcast",true)
                                intent.putExtra("customer_relation",model.args.relation)
                                // The member id is sent as a String extra, not a Long.
                                intent.putExtra("customer_id", model.args.memberId.toString())
                                intent.putExtra("customer_name",model.args.memberName)
                                intent.putExtra("chief_complaint",model.args.healthQuery)
                                intent.putExtra("isFamilyDoc",false)
                                intent.putExtra("docName","")
                                intent.putExtra("doctorid","")
                                intent.putExtra("docId",0)
                                context.startActivity(intent)

                            }else{
                                // Without the preference, the CTA reloads the specialists by
                                // medicineId.
                                model.fetchSpecialistsForPackage(model.args.medicineId)
                            }

                        },
                        modifier = Modifier.constrainAs(emptyState) {
                            centerHorizontallyTo(parent)
                            centerVerticallyTo(parent)
                            height = Dimension.wrapContent
                            width = Dimension.wrapContent
                        }
                    )
                }
            }

            else -> {

            }
        }

    }
    // The sheet title and canFetchSlots are worked out again on every recomposition from
    // args.mode. For example, "video_call" gives "Book a video call" with canFetchSlots false. Any
    // other mode, such as "Both", gives "Book an online slot" with canFetchSlots true.
    val titleText: String
    if (model.args.mode == "audio_call") {
        titleText = "Book an audio call"
        model.canFetchSlots.value = false
    } else if (model.args.mode == "video_call") {
        titleText = "Book a video call"
        model.canFetchSlots.value = false
    } else {
        titleText = "Book an online slot"
        model.canFetchSlots.value = true
    }

    // canFetchSlots becomes isModeAvailable. canLoadMore doubles as the audio toggle's state:
    // toggling stores "audio_call" when selected and "video_call" otherwise, then mirrors the
    // choice into canLoadMore. Close clears the selection flag, removes every booking key, logs a
    // close event, and toggles the sheet.
    SlotSelection(
        isVisible = isClick,
        title = titleText,
        isModeAvailable = model.canFetchSlots.value,
        continueBtnVisibility = model.hasDaySlots.value,
        bsUiState = slotsState,
        enableProceedButton = isSlotSelected,
        isAudio = model.canLoadMore.value,
        onToggleServiceMode = { isItemSelected ->
            model.savedStateHandle["serviceMode"] = if (isItemSelected) "audio_call" else "video_call"
            model.canLoadMore.value=isItemSelected
        },
        onSelectDay = { dayNumber ->

            val successState = model._slotsState.value as? UiState.Success
            successState?.let {


                // A new day clears any chosen time first, so the proceed button stays disabled
                // until a time is picked again. The day's slots come from the current Success
                // payload only, so a tap before slots load is ignored.
                model.isSlotSelected.value = false
                SlotsStateManager
                    .getSlotsForDay(dayNumber, it.uiModel)
                    .onEach { state -> fetchSlotsFor(model, state) }
                    .launchIn(model.viewModelScope)
            }

        },
        onSelectTimeSlot = { item ->

            model.savedStateHandle["selectedTimeRaw"] = item.rawStartTime
            model.savedStateHandle["range"] = item.range
            model.savedStateHandle["slot"] = item.time
            model.savedStateHandle["isSlots"] = item.isSlots

            val successState = model._slotsState.value as? UiState.Success
            successState?.let {
                // This only acts once slots have loaded. The success payload is taken to be
                // DaySlots.
                SlotsStateManager
                    .selectTimeSlot(item, it.uiModel)
                    .onEach { state -> selectTimeSlot(model, state) }
                    .launchIn(model.viewModelScope)
            }

        },
        onClickSubmit = {

            val finalValue = try {
                // Each required key goes through error(), which throws IllegalStateException when
                // the key is absent. The catch below turns that into null, so one missing key
                // cancels the whole submit.
                Selected(
                    providerId = model.savedStateHandle.get<Long>("providerId")
                        ?: error("Required value was null."),

                    specialistName = model.savedStateHandle.get<String>("specialistName")
                        ?: error("Required value was null."),

                    expertise = model.savedStateHandle.get<String>("expertise")
                        ?: error("Required value was null."),

                    selectedDayRaw = model.savedStateHandle.get<String>("selectedDayRaw")
                        ?: error("Required value was null."),

                    selectedTimeRaw = model.savedStateHandle.get<String>("selectedTimeRaw")
                        ?: error("Required value was null."),

                    serviceMode = if (model.args.mode != "Both") {
                        // A fixed mode from the arguments wins. When the mode is "Both", the
                        // toggle's stored value is used, or else the toggle's shown state.
                        model.args.mode
                    } else {
                        // With mode "Both", a value the toggle stored wins. If nothing was stored,
                        // the toggle's shown state decides: canLoadMore true gives "audio_call",
                        // false gives "video_call".
                        model.savedStateHandle.get<String>("serviceMode")
                            ?: if (model.canLoadMore.value) "audio_call" else "video_call"
                    },

                    range = model.savedStateHandle.get<String>("range")
                        ?: error("Required value was null."),

                    isSponsored = model.savedStateHandle.get<Boolean>("isSponsored")
                        ?: error("Required value was null."),

                    slot = model.savedStateHandle.get<String>("slot")
                        ?: error("Required value was null."),

                    isSlots = model.savedStateHandle.get<Boolean>("isSlots")
                        ?: error("Required value was null.")
                )

            } catch (e: Exception) {
                // The failure is printed and reported to Sentry. The null result means no event is
                // logged and onClickSubmit is not called.
                e.printStackTrace()
                Sentry.captureException(e)
                null
            }

            finalValue?.let {

                // Only "video_call" maps to "Video". Every other mode, including "audio_call", is
                // logged as "Audio".
                val appointmentMode = if (it.serviceMode == "video_call") "Video" else "Audio"

                // The day and time are joined with a single space. For example, day "D" and time
                // "T" give "D T". The same string is sent to onClickSubmit as selectedDaySlot.
                val appointmentDate = it.selectedDayRaw + " " +
                        it.selectedTimeRaw

                // Unlike the specialist event, these properties carry no fee or sponsorship data,
                // only the mode, the slot and a fixed consultation type.
                val eventProperties: HashMap<String, Any> = hashMapOf(
                    "Preference" to appointmentMode,
                    "date_and_time_slot" to appointmentDate,
                    "consultation_type" to "Online"
                )

                model.trackEvent(
                    eventName = "sp_select_slots",
                    actionName = "",
                    screenName = "",
                    props = eventProperties
                )


                // Arguments are positional and must follow the callback's parameter order. The
                // packageId slot gets medicineId when this composition's isRefreshing copy was
                // true, and packageId otherwise.
                onClickSubmit(
                    model.args.memberId, // Long
                    model.args.memberName,
                    model.args.relation,
                    it.isSponsored,
                    if(isRefreshing)
                    {
                        model.args.medicineId
                    }else{
                        model.args.packageId
                    },
                    model.args.healthQuery, // String
                    it.providerId, // Long
                    it.serviceMode, // String
                    it.range, // String
                    it.slot, // String
                    it.isSlots, // Boolean
                    it.selectedDayRaw + " " + it.selectedTimeRaw, // String
                    it.specialistName, // String
                    it.expertise, // String
                    model.args.mobileNumber
                )
            }


        },
        onClickClose = {
            model.isSlotSelected.value = false
            model.savedStateHandle.remove<Any>("providerId")
            model.savedStateHandle.remove<Any>("specialistName")
            model.savedStateHandle.remove<Any>("expertise")
            model.savedStateHandle.remove<Any>("serviceMode")
            model.savedStateHandle.remove<Any>("selectedDayRaw")
            model.savedStateHandle.remove<Any>("selectedTimeRaw")
            model.savedStateHandle.remove<Any>("range")
            model.savedStateHandle.remove<Any>("slot")
            model.savedStateHandle.remove<Any>("isSlots")

            model.trackEvent(
                eventName = "sp_select_slots",
                actionName = "close",
                screenName = "",
                props = hashMapOf()
            )

            isClick = !isClick
        }
    )
}

// Publishes the slot state emitted after loading the slots.
private fun fetchSlotsFor(viewModel: ChooseSpecialistViewModel, slotsState: UiState<DaySlots>) {
    // Replaces the whole slot state with the day's slots, which redraws the sheet. It does not
    // touch isSlotSelected, which the day tap already cleared.
    viewModel._slotsState.value = slotsState
}

// Publishes the slot state emitted after picking a time slot and marks a slot as chosen.
private fun selectTimeSlot(viewModel: ChooseSpecialistViewModel, slotsState: UiState<DaySlots>) {
    // The updated state is set before the flag, so the proceed button turns on only after the
    // picked slot is reflected in the sheet's state.
    viewModel._slotsState.value = slotsState
    viewModel.isSlotSelected.value = true
}
