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
import com.raldavex.app.ProfileManager
import com.raldavex.ui.bookpackage.ResponseObserver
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

class TelveDorTimeSlotActivity : TelveDorBaseActivity(),
    View.OnClickListener, CallCallback, ErrorCallback, StringCallback {

    lateinit var telveDorBinding: ScreenBinding
    var adapter: CallSlotDateAdapter? = null
    var preferenceHelper: AppPreferences? = null
    var customer: Customer? = null

    /**
     * Without extras, audio is preselected, because sessionMode defaults to audio_call.
     */
    private var sessionStatus: SessionStatus? = SessionStatus.NONE
    private var sessionMode: String? = "audio_call"

    private var response: SlotsAvailableModel? = null
    private var selectedSlot: SlotTimeAvailable? = null
    private var counsellorId: String? = null
    private var appointmentId: String? = null
    private var providerId: String? = null
    private val AUDIO_CALL: String = "audio_call"
    private val VIDEO_CALL: String = "video_call"

    private val slotViewModel:TelveDorSlotSelectionViewModel by viewModels ()


    private var serviceDate:String = ""
    companion object{
        private const val DEFAULT_COUNT = 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        telveDorBinding = DataBindingUtil.setContentView(this, R.layout.activity_mental_wellness_slots_layout)
        telveDorBinding.viewModel=slotViewModel
        telveDorBinding.lifecycleOwner=this
        // Each cast throws ClassCastException if an extra is present with a different type; absent
        // extras keep the defaults.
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

        customer = ProfileManager.getInstance(this)?.customer
        preferenceHelper = AppPreferences(this)
        telveDorBinding.placeholderList.d()
        AppUtils.whiteBlackToobar(telveDorBinding.toolbar, this, false)
        if (counsellorId != null) {
            telveDorBinding.toolbar.title = "Reschedule an appointment"
            telveDorBinding.headerText.setText("Reschedule an appointment")
        } else {
            telveDorBinding.toolbar.title = "Schedule an appointment"
            telveDorBinding.headerText.setText("Schedule an appointment")
        }
        telveDorBinding.toolbar.setNavigationOnClickListener(MultiActionClickListener(this, 22))
        // When rescheduling, only the view for the original session mode gets a click listener and
        // the other is dimmed, so the mode cannot be switched.
        if (counsellorId != null) {
            if (sessionMode == AUDIO_CALL) {
                // The tag is set to "0" before performClick so onClick takes the selecting branch
                // and loads slots for this mode.
                telveDorBinding.contentContainer.tag = "0"
                telveDorBinding.contentContainer.setOnClickListener(this)
                telveDorBinding.contentContainer.performClick()
                telveDorBinding.loadingLayout.setAlpha(0.5f)
            } else {
                telveDorBinding.loadingLayout.tag = "0"
                telveDorBinding.loadingLayout.setOnClickListener(this)
                telveDorBinding.contentContainer.setAlpha(0.5f)
                telveDorBinding.loadingLayout.performClick()
            }
        } else {
            // A new booking lets the user switch modes, so both views listen for clicks.
            telveDorBinding.contentContainer.setOnClickListener(this)
            telveDorBinding.loadingLayout.setOnClickListener(this)
            if (sessionMode == AUDIO_CALL) {
                telveDorBinding.contentContainer.tag = "0"
                telveDorBinding.contentContainer.performClick()
            } else {
                telveDorBinding.loadingLayout.tag = "0"
                telveDorBinding.loadingLayout.performClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun loadSlots(serviceMode: String) {
        val hashMap = HashMap<String, String>()
        // doctor_id is sent only together with provider_id; a counsellor id alone adds neither
        // key.
        if (counsellorId != null && providerId != null) {
            hashMap.put("doctor_id", counsellorId!!)
            hashMap.put("provider_id", providerId!!)
        } else if (providerId != null) {
            hashMap.put("provider_id", providerId!!)
        }
        hashMap.put("service_mode", serviceMode)
        telveDorBinding.shimmerList.f()
        telveDorBinding.placeholderList.f()
        val repository = slotViewModel.repository
        AvailableDatesRequest(repository, hashMap, repository.appExecutors).asLiveData()
            .observe(this, LiveDataObserver(this, 12))
    }

    override fun onResult(mobileNumber: String) {
        // The confirm button is disabled before the booking request is sent, so it cannot be
        // tapped again during the request.
        telveDorBinding.counterText.isEnabled = false
        val confirmSlot = JsonObject()

        if (providerId != null) {
            confirmSlot.addProperty("provider_id", providerId)
        } else {
            // With no provider id in the intent, the stored id is used, falling back to 0 when
            // none was saved.
            val providerIdFlag = preferenceHelper?.sharedPreferences?.getLong("PREF_MENTAL_WELLNESS_PROVIDER_ID", 0L)
            confirmSlot.addProperty("provider_id", providerIdFlag)
        }

        confirmSlot.addProperty("mobile_number", mobileNumber)
        confirmSlot.addProperty("appointment_date", serviceDate)
        // The time is the date, slot and a fixed offset joined by spaces, e.g. slot "10:30" gives
        // "<serviceDate> 10:30 +530".
        confirmSlot.addProperty("appointment_time", serviceDate + " " + slotViewModel.selectedSlot + " +530")
        val clientObj = JsonObject()
        clientObj.addProperty("name", customer?.first_name)
        clientObj.addProperty("customer_id", customer?.id)

        val packagesID = JsonArray()
        // The package id falls back to 0 when no package id was saved.
        packagesID.add(preferenceHelper?.sharedPreferences?.getLong("PREF_MENTAL_WELLNESS_PACKAGEID", 0L))
        clientObj.add("package_ids", packagesID)

        val clients = JsonArray()
        clients.add(clientObj)
        confirmSlot.add("customers", clients)

        confirmSlot.addProperty("package_type", "mental_wellness")

        val newMap = HashMap<String, String>()
        // Tag "1" marks the selected mode; the two mode views always carry opposite tags, so
        // checking only the audio tag here matches the video-tag check in onCall.
        if (telveDorBinding.contentContainer.tag == "1") {
            confirmSlot.addProperty("service_mode", "audio_call")
            newMap.put("consultation_type", "Audio")
        } else {
            confirmSlot.addProperty("service_mode", "video_call")
            newMap.put("consultation_type", "Video")
        }

        newMap.put("date_and_time_slot", serviceDate + " " + slotViewModel.selectedSlot)
        newMap.put("mobile_number", mobileNumber)

        // Analytics use "Audio"/"Video", while the request body uses the audio_call/video_call
        // strings.
        EventAnalytics.moengageTrack(this, "ewap_consultation", "", "ewap_confirm_consultation", newMap)

        LoadingDialogManager.getInstance().showDialog(this)

        val repository = slotViewModel.repository
        BookAppointmentRequest(repository, confirmSlot, repository.appExecutors).asLiveData()
            .observe(this, DispatchingObserver2(this, 11))
    }
    override fun onCall(call: Call?) {

        // A null call throws here; an unavailable date hides the slot list and shows the empty
        // state instead.
        if (call!!.available) {
            telveDorBinding.emptyStateLayout.visibility = View.GONE
            telveDorBinding.buttonContainer.visibility = View.VISIBLE
            val dateValue: String = call.date
            val newMap = HashMap<String, String>()
            if (counsellorId != null && providerId != null) {
                newMap.put("doctor_id", counsellorId!!)
                newMap.put("provider_id", providerId!!)
            } else if (providerId != null) {
                newMap.put("provider_id", providerId!!)
            }
            newMap.put("date", dateValue)
            // The mode comes from the video view's tag: "1" means video, and anything else falls
            // back to audio.
            if (telveDorBinding.loadingLayout.tag == "1") {
                newMap.put("service_mode", VIDEO_CALL)
            } else {
                newMap.put("service_mode", AUDIO_CALL)
            }
            val repository = slotViewModel.repository
            AvailableSlotsRequest(repository, newMap, repository.appExecutors).asLiveData()
                .observe(this, ResponseObserver(this, 13))

            // serviceDate is stored for the later booking body, which sends it as appointment_date
            // and prefixes it to appointment_time.
            serviceDate = call.date

            // A newly picked date clears the chosen time slot
            slotViewModel.selectedSlot = ""
            // Called with "" to reapply the button rule after the slot was cleared, so the confirm
            // button returns to its disabled state.
            onError("")

            // call.date is expected as yyyy-MM-dd and is shown as month and year.
            val formattedDate = DateUtility.getConvertTimeToFormat(call.date,"MMM yyyy", "yyyy-MM-dd")
            telveDorBinding.placeholderList.f()
            telveDorBinding.subtitleText.setText(formattedDate)

        } else {
            telveDorBinding.footerText.setText("No Slots available")
            telveDorBinding.footerText.setTextColor(getColor(R.color.mental_wellness_slot_no_slot_text_red))
            telveDorBinding.buttonContainer.visibility = View.GONE
            telveDorBinding.emptyStateLayout.visibility = View.VISIBLE
        }
    }

    fun refreshServiceDates(isData:Boolean){
        if(isData){
            response?.service_dates?.audio_call
        }else{
            response?.service_dates?.video_call
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onError(str: String?) {
        // The confirm button only becomes active once a time slot is chosen
        if (slotViewModel.selectedSlot == "") {
            telveDorBinding.counterText.setBackgroundResource(R.drawable.button_telvedor_disable)
            // While no slot is chosen, the button keeps a listener but the booking action is not
            // attached.
            telveDorBinding.counterText.setOnClickListener(GoalsActionListener(0))
        } else {
            telveDorBinding.counterText.setBackgroundResource(R.drawable.button_blue_round)
            telveDorBinding.counterText.setOnClickListener(ClickRouter(this, 16))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llAudio -> {
                // Only an unselected mode ("0") reloads dates, so tapping the already selected
                // mode does not fire another request.
                if (telveDorBinding.contentContainer.tag.toString() == "0") {
                    telveDorBinding.contentContainer.setBackgroundResource(R.drawable.ic_select_slot_backgound)
                    telveDorBinding.logoImage.setImageResource(R.drawable.ic_selected_slots)
                    telveDorBinding.loadingLayout.setBackgroundResource(R.drawable.button_not_selected_gray_)
                    telveDorBinding.iconImage.setImageResource(R.drawable.ic_not_select_slot)
                    // Swapping both tags keeps exactly one mode marked "1", which onCall and
                    // onResult read to pick the service mode.
                    telveDorBinding.contentContainer.tag = "1"
                    telveDorBinding.loadingLayout.tag = "0"
                    telveDorBinding.titleText.text="AUDIO CALL TIME SLOT"
                    loadSlots(AUDIO_CALL)
                }
                refreshServiceDates(true)
            }
            R.id.llVideo -> {
                if (telveDorBinding.loadingLayout.tag.toString() == "0") {
                    telveDorBinding.loadingLayout.setBackgroundResource(R.drawable.ic_select_slot_backgound)
                    telveDorBinding.iconImage.setImageResource(R.drawable.ic_selected_slots)
                    telveDorBinding.contentContainer.setBackgroundResource(R.drawable.button_not_selected_gray_)
                    telveDorBinding.logoImage.setImageResource(R.drawable.ic_not_select_slot)
                    telveDorBinding.loadingLayout.tag = "1"
                    telveDorBinding.contentContainer.tag = "0"
                    telveDorBinding.titleText.text="VIDEO CALL TIME SLOT"
                    loadSlots(VIDEO_CALL)
                }
                refreshServiceDates(false)
            }
        }
    }

}
