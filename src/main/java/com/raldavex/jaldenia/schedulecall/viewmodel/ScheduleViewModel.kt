package com.raldavex.jaldenia.schedulecall.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.jaldenia.api.AppointmentRequestApi
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.jaldenia.schedulecall.model.DateModel
import com.raldavex.jaldenia.schedulecall.repository.ScheduleRepository
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragmentArgs
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.model.ResponseWrapper
import com.raldavex.util.DateUtility
import com.raldavex.util.Event
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import com.braratro.raldavex.vo.ProfileData
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import network.ApiClient
import network.api.NetworkApi
import config.AppPreferences

class ScheduleViewModel(
    application: Application, args: ScheduleCallConsultationFragmentArgs
) : AndroidViewModel(application) {

    private var sessionStore: AppPreferences = AppPreferences(application)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    val repository = ScheduleRepository(RoomDbInstance.getInstance(application))

    /**
     * Read once, when the view model is created.
     */
    var customer: Customer = customerManager.getCustomer()
    private var profileData: ProfileData = customerManager.profileData

    val dateModels: ArrayList<DateModel> = arrayListOf()
    var relationOptions: ArrayList<String> = arrayListOf()

    var timeSlots: ArrayList<String> = arrayListOf()

    val availableDates: MutableLiveData<List<DateModel>> = MutableLiveData()
    val selectedDate: MutableLiveData<String> = MutableLiveData()
    val slotOptions: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val selectedRelation: MutableLiveData<String> = MutableLiveData()
    val genderOptions: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val profileFields: MutableLiveData<Set<MutableMap.MutableEntry<String, JsonElement>>> =
        MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val patientId = MutableLiveData<String>()
    val searchQuery = MutableLiveData<String>()
    private val familyMembers = MutableLiveData<List<String>>()

    /**
     * Holds "Male", "Female" or null; readers compare it ignoring case.
     */
    val gender: MutableLiveData<String> = MutableLiveData()
    val relation: MutableLiveData<String> = MutableLiveData()
    val slotTime: MutableLiveData<String> = MutableLiveData()
    val isSubmitting: MutableLiveData<Boolean> = MutableLiveData()
    val isValid: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val submitEvent = MutableLiveData<Event<Boolean>>()
    // The mobile number typed on the schedule screen.
    val mobileNumber = MutableLiveData<String>()
    // The call's payment status; member selection is open while it is null or "0".
    val paymentStatus = MutableLiveData<String>()
    // The add-member dialog's problem and description texts, cleared each time it opens.
    val problem = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    // Whether the selected member is the signed-in customer.
    val isSelf = MutableLiveData<Boolean>()

    // The doctor of the navigation arguments, the one the call is booked with.
    private val doctorId: Int = args.getDoctorId()
    // The appointment id of the navigation arguments, set by the schedule screen.
    var appointmentId: Int? = null
    // Every slot date of the last slot answer, one entry per slot.
    val allDates: MutableLiveData<ArrayList<String>> = MutableLiveData()
    // The doctors' slot entries (date key to its slots) the date pick rebuilds the grid from.
    val slotEntries: MutableLiveData<Set<Map.Entry<String, JsonElement>>> = MutableLiveData()
    val navigateToSuggestion = MutableLiveData<Event<Boolean>>()
    val navigateToSchedule = MutableLiveData<Event<Boolean>>()

    var selectedIndex: Int? = 0
    var requestParams: HashMap<String, String>

    init {
        isSubmitting.value = false

        // Starts as an empty string rather than null.
        selectedDate.value = ""
        args.getPageFrom()
        // Holds the appointment id passed in the navigation arguments.
        selectedIndex = args.getAppointmentId()
        patientId.value = args.getCustomerId().toString()
        searchQuery.value = ""
        requestParams =
            NetworkApi.buildHeaders(false, application, sessionStore, customerManager, "")
        repository.scheduleservice = ApiClient.ClientFactory.createRaldavexService(requestParams).create(AppointmentRequestApi::class.java)
    }

    /**
     * The builder runs on Dispatchers.IO and emits dateModels as it stands once getSlotDate
     * returns; that is the same list instance the callback refills.
     */
    fun getslotData() = liveData(Dispatchers.IO) {
        repository.getSlotDate(object : ScheduleRepository.getDateListCallback {
            override fun onResult(results: MutableList<DateModel>) {
                // Clearing first makes each result replace the previous dates instead of appending
                // to them.
                dateModels.clear()
                dateModels.addAll(results)
                // postValue because this can run off the main thread, where setting value directly
                // would throw.
                availableDates.postValue(results)
            }
        })

        emit(dateModels)
    }

    /**
     * The doctors' slots as the schedule screen reads them: a JSON object whose entries each hold
     * a "slots" array. A failed answer gives an error wrapper.
     */
    val slotData: LiveData<ResponseWrapper<JsonObject>> = liveData(Dispatchers.IO) {
        emit(ResponseWrapper.loading(null))
        val response = try {
            repository.scheduleservice.getDoctorSlots()
        } catch (e: IOException) {
            emit(ResponseWrapper.error(null, 0, e.message.orEmpty()))
            return@liveData
        }
        if (response.isSuccessful) {
            emit(ResponseWrapper.success(response.body()))
        } else {
            emit(ResponseWrapper.error(null, response.code(), response.message()))
        }
    }

    /**
     * Books the picked slot for the patient through the appointment requests endpoint, with the
     * request body the confirmation flow sends (doctor, date, mobile number, customer), and
     * reads the created appointment_request back.
     */
    fun createEcareAppointmentRequestApiCall(): LiveData<ResponseWrapper<AppointmentRequest>> =
        liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            val request = JsonObject()
            val appointmentRequest = JsonObject()
            appointmentRequest.addProperty("doctor_id", doctorId)
            appointmentRequest.addProperty(
                "date_of_appointment",
                DateUtility.convertLocalTimeToUTC(selectedDate.value)
            )
            appointmentRequest.addProperty("mobile_number", mobileNumber.value)
            appointmentRequest.addProperty("customer_id", patientId.value)
            request.add("appointment_request", appointmentRequest)
            val response = try {
                repository.scheduleservice.createAppointmentRequest(request)
            } catch (e: IOException) {
                emit(ResponseWrapper.error(null, 0, e.message.orEmpty()))
                return@liveData
            }
            if (response.isSuccessful) {
                emit(
                    ResponseWrapper.success(
                        Gson().fromJson(response.body()?.get("appointment_request"), AppointmentRequest::class.java)
                    )
                )
            } else {
                emit(ResponseWrapper.error(null, response.code(), response.message()))
            }
        }

    /**
     * Sets the value directly, so it must be called on the main thread, as the radio listener
     * does.
     */
    fun setGender(gender: String) {
        this.gender.value = gender
    }
}
