/*
 * Prepares the call-consultation confirmation state from its navigation arguments. When opened
 * from an appointment notification, it keeps the appointment id and flags the notification.
 * Otherwise it parses the passed response JSON into an AppointmentRequest and records whether
 * doctor details came with it. It also holds the events the confirmation layout posts and the
 * request headers built from the stored session and profile.
 */
package com.raldavex.jaldenia.schedulecall.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.jaldenia.schedulecall.repository.ScheduleRepository
import com.raldavex.jaldenia.schedulecall.ui.CallConsultationConfirmationFragmentArgs
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.Event
import com.google.gson.Gson
import java.util.HashMap
import network.api.NetworkApi
import org.json.JSONObject
import config.AppPreferences

class ScheduleCallEntryViewModel(
    application: Application,
    args: CallConsultationConfirmationFragmentArgs
) : AndroidViewModel(application) {

    /**
     * Stays 0 unless the screen was opened from an appointment notification.
     */
    var notificationId: Int? = 0

    val repository = ScheduleRepository(RoomDbInstance.getInstance(application))

    private lateinit var sessionStore: AppPreferences

    private lateinit var customerManager: ProfileManager

    private lateinit var appContext: Context

    private lateinit var hasDoctorDetails: MutableLiveData<Boolean>

    lateinit var showNotification: MutableLiveData<Boolean>

    lateinit var appointmentRequest: MutableLiveData<AppointmentRequest?>

    lateinit var navigateToSchedule: MutableLiveData<Event<Boolean>>

    lateinit var navigateToNotificationDetail: MutableLiveData<Any>

    lateinit var errorEvent: MutableLiveData<Event<Boolean>>

    lateinit var requestParams: HashMap<String, String>

    /**
     * Posted by the confirmation layout's doctor card tap.
     */
    val doctorDetailsEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Posted by the confirmation layout's book tap.
     */
    val bookDoctorEvent = MutableLiveData<Event<Boolean>>()

    /**
     * The application context the layout's taps start their screens from.
     */
    val context: Context
        get() = appContext


    /**
     * Every lateinit field is assigned here, so reads after construction find a value.
     */
    init {
        sessionStore = AppPreferences(application)
        customerManager = ProfileManager.getInstance(application)
        appContext = application.applicationContext
        hasDoctorDetails = MutableLiveData()
        appointmentRequest = MutableLiveData()
        showNotification = MutableLiveData()
        navigateToSchedule = MutableLiveData()
        navigateToNotificationDetail = MutableLiveData()
        errorEvent = MutableLiveData()
        hasDoctorDetails.value = false
        // The page source is compared case-insensitively.
        if (args.pageFrom.equals("family_doctor_appointment_notification", true)) {
            notificationId = args.getAppointmentId()
            showNotification.value = true
        }
        else{
            // A malformed response string makes JSONObject throw JSONException, which fails
            // construction.
            val responseJson = JSONObject(args.getResponse())
            // A response carrying "msg" leaves appointmentRequest empty and hasDoctorDetails
            // false; a response without "msg" must hold an "appointment_request" object, or
            // getJSONObject throws.
            if (!responseJson.has("msg")) {
                val appRequest = responseJson.getJSONObject("appointment_request")
                // The JSON object is turned back into text so Gson can map it onto
                // AppointmentRequest.
                val jsonElement = appRequest.toString()
                appointmentRequest.value =
                    Gson().fromJson(jsonElement, AppointmentRequest::class.java)
                if (appointmentRequest.value?.doctor_details != null) {
                    hasDoctorDetails.value = true
                }
                else{
                    hasDoctorDetails.value = false
                }
            }
        }
        // Headers are built on both paths, after the arguments are read.
        requestParams =
            NetworkApi.buildHeaders(false, application, sessionStore, customerManager, "") as HashMap<String, String>
    }
}
