/*
 * Lets the user pick a consultation mode (audio or video), then a date and a time slot, and then
 * books the appointment or reschedules it. onCreate reads the launch extras and fires a click on
 * the mode view that matches sessionMode. onClick marks the chosen mode through view tags ("1"
 * selected, "0" not) and calls loadSlots, which requests the available dates. Each date delivered
 * to onCall starts a slot request for that date and the tagged mode, stores serviceDate and clears
 * the chosen slot. onError then decides whether the confirm button is live, and onResult builds
 * the booking JSON from serviceDate, slotViewModel.selectedSlot, the mode tags and stored
 * preferences.
 */
package com.raldavex.telvedor.view.activity

import android.annotation.SuppressLint
import com.raldavex.util.EventAnalytics
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ScreenBinding
import app.callbacks2.CallCallback
import app.callbacks2.ErrorCallback
import app.callbacks2.StringCallback
import app.telvedor.GoalsActionListener
import app.telvedor.TelveDorBaseActivity
import app.telvedor.adapter.CallSlotDateAdapter
import com.raldavex.R
import com.raldavex.BR
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.healthbenefittab.view.activity.ClickRouter
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener
import com.raldavex.telvedor.enum_.SessionStatus
import com.raldavex.telvedor.model.Call
import com.raldavex.telvedor.model.SlotTimeAvailable
import com.raldavex.telvedor.model.SlotsAvailableModel
import com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import app.repository.AvailableDatesRequest
import app.repository.AvailableSlotsRequest
import app.repository.BookAppointmentRequest
import config.AppPreferences

/**
 * Passes itself into the request observers and click helpers it creates, and receives results
 * through the callback interfaces it implements.
 */
class TelveDorTimeSlotActivity : TelveDorBaseActivity(),
    View.OnClickListener, CallCallback, ErrorCallback, StringCallback {

    /**
     * Set in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var telveDorBinding: ScreenBinding
    var adapter: CallSlotDateAdapter? = null
    var preferenceHelper: AppPreferences? = null
    var customer: Customer? = null

    private var sessionStatus: SessionStatus? = SessionStatus.NONE
    /**
     * onCreate compares this with AUDIO_CALL exactly, so any other extra value, including a typo,
     * makes it select video.
     */
    private var sessionMode: String? = "audio_call"

    var response: SlotsAvailableModel? = null
    private var selectedSlot: SlotTimeAvailable? = null
    /**
     * A non-null value means rescheduling: it changes the title, locks the mode, and adds
     * doctor_id to requests, but only when providerId is also set.
     */
    var counsellorId: String? = null
    var appointmentId: String? = null
    /**
     * When null, date and slot queries carry no provider_id, and onResult falls back to the
     * provider id stored in preferences.
     */
    var providerId: String? = null
    private val AUDIO_CALL: String = "audio_call"
    private val VIDEO_CALL: String = "video_call"

    val slotViewModel:TelveDorSlotSelectionViewModel by viewModels ()


    /**
     * Empty until onCall accepts an available date; onResult sends it as appointment_date and as
     * the prefix of appointment_time.
     */
    var serviceDate:String = ""
    companion object{
        private const val DEFAULT_COUNT = 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        telveDorBinding = DataBindingUtil.setContentView(this, R.layout.activity_mental_wellness_slots_layout)
        telveDorBinding.setVariable(BR.viewModel, slotViewModel)
        telveDorBinding.lifecycleOwner=this
        // Each cast throws ClassCastException if the extra exists but has another type; missing
        // extras leave the defaults above.
        intent?.extras?.let { bundle ->
            bundle.get("session_status")?.let {
                sessionStatus = it as SessionStatus
            }
            bundle.get("mode_session")?.let {
                sessionMode = it as String
            }
            bundle.get("councellor_id")?.let {
                counsellorId = it as String
            }
            bundle.get("councellor_id")?.let {
                counsellorId = it as String
            }
            bundle.get("appointment_id")?.let {
                appointmentId = it as String
            }
            bundle.get("provider_id")?.let {
                providerId = it as String
            }
        }

        customer = ProfileManager.getInstance(this)?.currentCustomer
        preferenceHelper = AppPreferences(this)
        telveDorBinding.screenRv.hideShimmerAdapter()
        AppUtils.whiteBlackToobar(telveDorBinding.seniorCitizenDelToolbar, this, false)
        // The screen is in reschedule mode exactly when a counsellor id arrived in the extras.
        if (counsellorId != null) {
            telveDorBinding.seniorCitizenDelToolbar.title = "Reschedule an appointment"
            telveDorBinding.seniorCitizenTriggerInfoTv.setText("Reschedule an appointment")
        } else {
            telveDorBinding.seniorCitizenDelToolbar.title = "Schedule an appointment"
            telveDorBinding.seniorCitizenTriggerInfoTv.setText("Schedule an appointment")
        }
        telveDorBinding.seniorCitizenDelToolbar.setNavigationOnClickListener(MultiActionClickListener(this, 22))
        // When rescheduling, only the current mode's view gets a click listener and the other is
        // dimmed, so the user cannot switch mode.
        if (counsellorId != null) {
            if (sessionMode == AUDIO_CALL) {
                telveDorBinding.seniorCitizenParentLayout.tag = "0"
                telveDorBinding.seniorCitizenParentLayout.setOnClickListener(this)
                // The tag is "0" at this point, so onClick takes its select branch, flips the tag
                // to "1" and loads that mode's dates.
                telveDorBinding.seniorCitizenParentLayout.performClick()
                telveDorBinding.retryFailedView.setAlpha(0.5f)
            } else {
                telveDorBinding.retryFailedView.tag = "0"
                telveDorBinding.retryFailedView.setOnClickListener(this)
                telveDorBinding.seniorCitizenParentLayout.setAlpha(0.5f)
                telveDorBinding.retryFailedView.performClick()
            }
        } else {
            // For a new booking both mode views are clickable, and the initial mode comes from
            // sessionMode.
            telveDorBinding.seniorCitizenParentLayout.setOnClickListener(this)
            telveDorBinding.retryFailedView.setOnClickListener(this)
            if (sessionMode == AUDIO_CALL) {
                telveDorBinding.seniorCitizenParentLayout.tag = "0"
                telveDorBinding.seniorCitizenParentLayout.performClick()
            } else {
                telveDorBinding.retryFailedView.tag = "0"
                telveDorBinding.retryFailedView.performClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Requests the available dates for one service mode and shows shimmer placeholders while the
     * request runs.
     */
    fun loadSlots(serviceMode: String) {
        // Example: with counsellorId "c" and providerId "p" the map holds doctor_id, provider_id
        // and service_mode; with only counsellorId set it holds service_mode alone.
        val hashMap = HashMap<String, String>()
        if (counsellorId != null && providerId != null) {
            hashMap.put("doctor_id", counsellorId!!)
            hashMap.put("provider_id", providerId!!)
        } else if (providerId != null) {
            hashMap.put("provider_id", providerId!!)
        }
        hashMap.put("service_mode", serviceMode)
        telveDorBinding.seniorCitizenProgressBarLayout.showShimmerAdapter()
        telveDorBinding.screenRv.showShimmerAdapter()
        val repository = slotViewModel.repository
        AvailableDatesRequest(repository, hashMap, repository.appExecutors).asLiveData()
            .observe(this, LiveDataObserver(this, 12))
    }

    override fun onResult(mobileNumber: String) {
        // Disabled first so that further taps cannot send a second booking while this request is
        // running.
        telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.isEnabled = false
        val confirmSlot = JsonObject()

        if (providerId != null) {
            confirmSlot.addProperty("provider_id", providerId)
        } else {
            // Without a providerId extra, the id comes from preferences and defaults to 0 when it
            // was never stored.
            val providerIdFlag = preferenceHelper?.sharedPreferences?.getLong("PREF_MENTAL_WELLNESS_PROVIDER_ID", 0L)
            confirmSlot.addProperty("provider_id", providerIdFlag)
        }

        confirmSlot.addProperty("mobile_number", mobileNumber)
        confirmSlot.addProperty("appointment_date", serviceDate)
        // With serviceDate in yyyy-MM-dd form and a chosen slot, this gives "<serviceDate> <slot>
        // +530"; an unchosen slot leaves an empty middle part.
        confirmSlot.addProperty("appointment_time", serviceDate + " " + slotViewModel.selectedSlot + " +530")
        val clientObj = JsonObject()
        clientObj.addProperty("name", customer?.first_name)
        clientObj.addProperty("customer_id", customer?.id)

        val packagesID = JsonArray()
        // Always a one-element array, holding 0 when no package id is stored.
        packagesID.add(preferenceHelper?.sharedPreferences?.getLong("PREF_MENTAL_WELLNESS_PACKAGEID", 0L))
        clientObj.add("package_ids", packagesID)

        val clients = JsonArray()
        clients.add(clientObj)
        confirmSlot.add("customers", clients)

        confirmSlot.addProperty("package_type", "mental_wellness")

        val newMap = HashMap<String, String>()
        // Audio is chosen only when the audio view's tag is "1"; every other tag state books
        // video.
        if (telveDorBinding.seniorCitizenParentLayout.tag == "1") {
            confirmSlot.addProperty("service_mode", "audio_call")
            newMap.put("consultation_type", "Audio")
        } else {
            confirmSlot.addProperty("service_mode", "video_call")
            newMap.put("consultation_type", "Video")
        }

        // The analytics map repeats the mode, the date with its slot, and the number sent in the
        // booking.
        newMap.put("date_and_time_slot", serviceDate + " " + slotViewModel.selectedSlot)
        newMap.put("mobile_number", mobileNumber)

        EventAnalytics.moengageTrack(this, "ewap_consultation", "", "ewap_confirm_consultation", newMap)

        LoadingDialogManager.getInstance().showDialog(this)

        val repository = slotViewModel.repository
        // The loading dialog stays up while this request runs, and its result is handed to the
        // observer with code 11.
        BookAppointmentRequest(repository, confirmSlot, repository.appExecutors).asLiveData()
            .observe(this, DispatchingObserver2(this, 11))
    }
    /**
     * Handles a tapped date: an available date loads its time slots, and an unavailable one shows
     * the no-slots message.
     */
    override fun onCall(call: Call) {

        if (call!!.available) {
            telveDorBinding.receiveOtpLayout.visibility = View.GONE
            telveDorBinding.doctorProfileNotFoundLayout.visibility = View.VISIBLE
            val dateValue: String = call.date
            val newMap = HashMap<String, String>()
            // The same id rules as loadSlots, so slot queries match the date query that produced
            // this date.
            if (counsellorId != null && providerId != null) {
                newMap.put("doctor_id", counsellorId!!)
                newMap.put("provider_id", providerId!!)
            } else if (providerId != null) {
                newMap.put("provider_id", providerId!!)
            }
            newMap.put("date", dateValue)
            // Video is used only when the video view's tag is "1"; otherwise the query falls back
            // to audio.
            if (telveDorBinding.retryFailedView.tag == "1") {
                newMap.put("service_mode", VIDEO_CALL)
            } else {
                newMap.put("service_mode", AUDIO_CALL)
            }
            val repository = slotViewModel.repository
            AvailableSlotsRequest(repository, newMap, repository.appExecutors).asLiveData()
                .observe(this, ResponseObserver(this, 13))

            // Stored after the request is issued, and onResult reads it later, so a booking always
            // uses the most recently tapped available date.
            serviceDate = call.date

            // A newly picked date clears the chosen time slot
            slotViewModel.selectedSlot = ""
            // onError is reused here to refresh the confirm button; since the slot was just
            // cleared, this always disables it.
            onError("")

            // Turns the yyyy-MM-dd date into a month and year header in "MMM yyyy" form.
            val formattedDate = DateUtility.getConvertTimeToFormat(call.date,"MMM yyyy", "yyyy-MM-dd")
            telveDorBinding.screenRv.showShimmerAdapter()
            telveDorBinding.throughMailTv.setText(formattedDate)

        } else {
            // The no-slots message replaces the slot list and does not change serviceDate or the
            // chosen slot.
            telveDorBinding.retryFailedText.setText("No Slots available")
            telveDorBinding.retryFailedText.setTextColor(getColor(R.color.mental_wellness_slot_no_slot_text_red))
            telveDorBinding.doctorProfileNotFoundLayout.visibility = View.GONE
            telveDorBinding.receiveOtpLayout.visibility = View.VISIBLE
        }
    }

    /**
     * onClick passes true after an audio tap and false after a video tap, then the date adapter is
     * redrawn.
     */
    fun refreshServiceDates(isData:Boolean){
        if(isData){
            response?.service_dates?.audio_call
        }else{
            response?.service_dates?.video_call
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * str is ignored, and the button state depends only on whether slotViewModel.selectedSlot is
     * empty.
     */
    override fun onError(str: String) {
        // The confirm button only becomes active once a time slot is chosen
        if (slotViewModel.selectedSlot == "") {
            telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.setBackgroundResource(R.drawable.button_telvedor_disable)
            telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.setOnClickListener(GoalsActionListener(0))
        } else {
            telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.setBackgroundResource(R.drawable.button_blue_round)
            telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.setOnClickListener(ClickRouter(this, 16))
        }
    }

    /**
     * Switches between the audio and video modes, and restyles both views so that exactly one
     * looks selected.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llAudio -> {
                // The "0" check means a repeat tap on the already selected mode reloads nothing,
                // though refreshServiceDates still runs.
                if (telveDorBinding.seniorCitizenParentLayout.tag.toString() == "0") {
                    telveDorBinding.seniorCitizenParentLayout.setBackgroundResource(R.drawable.ic_select_slot_backgound)
                    telveDorBinding.paymentAnimation.setImageResource(R.drawable.ic_selected_slots)
                    telveDorBinding.retryFailedView.setBackgroundResource(R.drawable.button_not_selected_gray_)
                    telveDorBinding.paymentAnimation_.setImageResource(R.drawable.ic_not_select_slot)
                    // After a switch the two tags are always opposite, and onCall and onResult
                    // read them to choose the mode.
                    telveDorBinding.seniorCitizenParentLayout.tag = "1"
                    telveDorBinding.retryFailedView.tag = "0"
                    telveDorBinding.cancelPaymentAck.text="AUDIO CALL TIME SLOT"
                    loadSlots(AUDIO_CALL)
                }
                refreshServiceDates(true)
            }
            R.id.llVideo -> {
                // This mirrors the audio branch, with the roles of the two views swapped.
                if (telveDorBinding.retryFailedView.tag.toString() == "0") {
                    telveDorBinding.retryFailedView.setBackgroundResource(R.drawable.ic_select_slot_backgound)
                    telveDorBinding.paymentAnimation_.setImageResource(R.drawable.ic_selected_slots)
                    telveDorBinding.seniorCitizenParentLayout.setBackgroundResource(R.drawable.button_not_selected_gray_)
                    telveDorBinding.paymentAnimation.setImageResource(R.drawable.ic_not_select_slot)
                    telveDorBinding.retryFailedView.tag = "1"
                    telveDorBinding.seniorCitizenParentLayout.tag = "0"
                    telveDorBinding.cancelPaymentAck.text="VIDEO CALL TIME SLOT"
                    loadSlots(VIDEO_CALL)
                }
                refreshServiceDates(false)
            }
        }
    }

}
