/*
 * Backs the call consultation confirmation screen: it turns navigation arguments into an
 * appointment request and exposes screen state and one-shot events as LiveData. When opened from a
 * notification, it stores only the appointment id and flags pageFromNotification, so the screen
 * can load the appointment through appointMentData or getAppointMent. Otherwise it parses the JSON
 * response passed in the arguments. Button handlers either post Event values for the fragment
 * (cancel, reschedule, close) or start a dialer, chat or activity from the application context, so
 * each intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.raldavex.jaldenia.schedulecall.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldavex.app.CustomerManager
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.jaldenia.schedulecall.repository.ScheduleRepository
import com.raldavex.jaldenia.schedulecall.ui.CallConsultationConfirmationFragmentArgs
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.helper.PreferenceHelper
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.volley.NetworkHandlerController
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.ui.valrovo.activity.ValroVoProgramListActivity
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/**
 * The fragment args are an extra constructor argument, so creating this AndroidViewModel needs a
 * factory that supplies them.
 */
class CallConsultationConfirmationViewModel(
    application: Application,
    args: CallConsultationConfirmationFragmentArgs
) :
    AndroidViewModel(application) {
    private val schedulerepository: ScheduleRepository
    /**
     * Built once at the end of init and passed to every repository call below.
     */
    var customerHeaders: HashMap<String,String>
    var prefs: PreferenceHelper
    var customerManager: CustomerManager
    /**
     * This is the application context, not an activity, which is why starting activities from it
     * needs FLAG_ACTIVITY_NEW_TASK.
     */
    var context: Context
    private val dbInstance: RoomDbInstance
    private val _doctorDetailsView = MutableLiveData<Boolean>()
    private val _pageFromNotification = MutableLiveData<Boolean>()
    /**
     * Stays unset on the notification path, and also when the passed response carries a msg key.
     */
    private val _appointmentRequestt = MutableLiveData<AppointmentRequest?>()
    private val _cancelAppointment: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    private val _rescheduleAppointment = MutableLiveData<Event<Boolean>>()
    private val _closeApp = MutableLiveData<Event<Boolean>>()
    var pageFrom: String = ""
    /**
     * Set from args only on the notification path; otherwise it stays 0, and appointMentData would
     * pass that 0 to the repository.
     */
    var appointmentId: Int? = 0

    init {
        // The repository is built from this database instance, so this line must run first.
        dbInstance = RoomDbInstance.getInstance(application as Context)
        schedulerepository = ScheduleRepository(dbInstance)
        prefs = PreferenceHelper(getApplication())
        customerManager = CustomerManager.getInstance(getApplication())
        context = getApplication<Application>().applicationContext
        _doctorDetailsView.value = false
        this.pageFrom = args.pageFrom
        // Opened from a notification: the appointment is loaded by id; otherwise the passed response is parsed
        if (this.pageFrom.equals("family_doctor_appointment_notification", true)) {
            this.appointmentId = args.appointmentId
            callAppointment()

        } else {
            // args.response must be valid JSON here; JSONObject throws JSONException otherwise,
            // which makes creating the ViewModel fail.
            val jsonObject = JSONObject(args.response)
            // With a msg key present, nothing is parsed and doctorDetailsView keeps the false set
            // above.
            if (jsonObject.has("msg").not()) {
                // getJSONObject throws if appointment_request is missing or is not an object.
                val appointment_request = jsonObject.getJSONObject("appointment_request")
                _appointmentRequestt.value = Gson().fromJson(
                    appointment_request.toString(),
                    AppointmentRequest::class.java
                )
                // The public getter has no backing field and returns _appointmentRequestt, so it
                // can be read here even though it is declared after init.
                if (appointmentRequestt.value?.doctor_details != null) {
                    setDoctorDetailsView(true)
                } else {
                    setDoctorDetailsView(false)
                }
            }
        }

        // Must be assigned in init because the property has no initializer; prefs and
        // customerManager are already set at this point.
        customerHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false,application,prefs,customerManager,"")
    }

    val doctorDetailsView: LiveData<Boolean>
        get() = _doctorDetailsView

    val pageFromNotification:LiveData<Boolean>
        get() = _pageFromNotification

    val appointmentRequestt: LiveData<AppointmentRequest?>
        get() = _appointmentRequestt


    /**
     * Unlike cancelAppointment, this exposes the mutable LiveData, so outside code can post to it.
     */
    fun get_cancelAppointment(): MutableLiveData<Event<Boolean>> {
        return _cancelAppointment
    }


    val cancelAppointment: LiveData<Event<Boolean>>
        get() = _cancelAppointment

    val rescheduleAppointment: LiveData<Event<Boolean>>
        get() = _rescheduleAppointment

    val closeApp: LiveData<Event<Boolean>>
        get() = _closeApp

    /**
     * Fetches nothing; it only raises the notification flag so an observer can start loading.
     */
    fun callAppointment(){
        _pageFromNotification.value = true
    }

    /**
     * Each read calls appointmentData2 again with the current appointmentId; the cast to the
     * wrapper type is unchecked.
     */
    val appointMentData: LiveData<ResponseWrapper<AppointmentRequest?>?>?
        get() = schedulerepository.appointmentData2(customerHeaders,appointmentId) as LiveData<ResponseWrapper<AppointmentRequest?>?>

    /**
     * Same lookup as appointMentData, but for an id the caller supplies.
     */
    fun getAppointMent(id:Int?): LiveData<ResponseWrapper<AppointmentRequest?>?>? {
        return schedulerepository.appointmentData2(customerHeaders,id) as LiveData<ResponseWrapper<AppointmentRequest?>?>
    }
    /**
     * Uses the shared headers; the cast of the repository result to the JsonObject wrapper is
     * unchecked.
     */
    fun cancelAppointMentData(id:Int?): LiveData<ResponseWrapper<JsonObject?>?>? {
        return schedulerepository.cancelAppointmentData(customerHeaders,id) as LiveData<ResponseWrapper<JsonObject?>?>
    }

    fun setDoctorDetailsView(check: Boolean) {
        _doctorDetailsView.value = check
    }

    /**
     * No network request happens here; observers of cancelAppointment react to the event.
     */
    fun cancelAppointment() {
        _cancelAppointment.value = Event(true)
    }

    fun reScheduleAppointment() {
        _rescheduleAppointment.value = Event(true)
    }


    fun call() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        callIntent.data = Uri.parse("tel:" + "04000000000")
        callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(callIntent)

    }

    fun close() {
        _closeApp.value = Event(true)
    }

    fun chatUs() {
        val tagList = ArrayList<String>()
        tagList.add("Portal Queries/app")
        // Shows only conversations with this one tag; the second argument is the title for that
        // filtered view.
        val conversationOptions = ConversationOptions().filterByTags(tagList, "Order Queries")
        Freshchat.showConversations(context, conversationOptions)
    }

    fun orderMedicineBenefit() {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("EVENTPAGE", "BENEFITSTAB")
        // CLEAR_TOP is assigned first and NEW_TASK is ORed in afterwards, so both flags end up
        // set.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun bookHealthCheckupBenefit() {
        // Uses the same event name as valroVoBenefit. The last argument tells the two benefits
        // apart.
        EventAnalytics.moengageTrack(
            context,
            "fd_confirm_call_consultation",
            "",
            "health_check"
        )
        val intent = Intent(context, HealthCheckCategoryActivity::class.java)
        intent.putExtra("isFrom", "other")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun valroVoBenefit() {
        EventAnalytics.moengageTrack(
            context,
            "fd_confirm_call_consultation",
            "",
            "health_coach"
        )
        // Unlike the health check intent, this one carries no extras.
        val intent = Intent(context, ValroVoProgramListActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Builds the same intent as orderMedicineBenefit, returning to MainActivity on the benefits
     * tab.
     */
    fun viewmore() {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("EVENTPAGE", "BENEFITSTAB")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
