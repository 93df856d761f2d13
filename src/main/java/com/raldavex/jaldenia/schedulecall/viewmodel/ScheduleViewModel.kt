package com.raldavex.jaldenia.schedulecall.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.schedulecall.model.DateModel
import com.raldavex.jaldenia.schedulecall.repository.ScheduleRepository
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragmentArgs
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.Event
import com.google.gson.JsonElement
import com.braratro.raldavex.vo.Customer
import com.braratro.raldavex.vo.ProfileData
import kotlinx.coroutines.Dispatchers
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
    var customer: Customer = customerManager.customer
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

    var selectedIndex: Int? = 0
    private var requestParams: HashMap<String, String>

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
     * Sets the value directly, so it must be called on the main thread, as the radio listener
     * does.
     */
    fun setGender(gender: String) {
        this.gender.value = gender
    }
}
