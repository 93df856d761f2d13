/*
 * Holds the state of a health-check booking date-and-time screen in LiveData and builds the JSON
 * bodies the repository calls need. Once observed, setting from triggers a provider fetch, and
 * setting slotOnDate triggers a time-slot fetch for that date and the current provider id.
 * getDateModel turns one provider's per-date slot JSON into date entries and stores the matching
 * time-slot lists in timeSlotModelList. rescheduleAppointment then reads those lists and the
 * selected date to pick a slot time. The request builders read the current provider id, package
 * ids, reschedule flag, benefit type and location, so their setters must run before the triggers
 * fire.
 */
package com.raldavex.ui.bookpackage.datetime.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.domain.model.SelectedUserLocation
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.domain.model.healthchecks.Slots
import com.raldavex.domain.model.healthchecks.TimeSlotModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.ui.bookpackage.DCPackageTest
import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository
import com.raldavex.ui.bookpackage.v2.SelectedHealthCheckPackageInstance
import com.raldavex.util.DateUtility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.message.model.Labs
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import config.AppPreferences
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

class DateTimeViewModel(
    private val repository: DateTimeRepository,
    application: Application
) :
    AndroidViewModel(application) {
    val customerManager: ProfileManager = ProfileManager.getInstance(application)
    /**
     * Supplies saved coordinates and the "PackageID" and "normalHealthCheck" keys read by the
     * request builders below.
     */
    val mPrefs = AppPreferences(application)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isContinueEnable = MutableLiveData<Boolean>()
    val isContinueEnable: LiveData<Boolean> get() = _isContinueEnable

    private val _from = MutableLiveData<String>()
    val from: LiveData<String> get() = _from

    private val _isHomeCollection = MutableLiveData<Boolean>()
    val isHomeCollection: LiveData<Boolean> get() = _isHomeCollection

    private val _diagnosticCenterPosition = MutableLiveData<Int>()

    private val _selectedDatePosition = MutableLiveData<Int>()
    val selectedDatePosition: LiveData<Int> get() = _selectedDatePosition

    private val _selectedDate = MutableLiveData<String>()
    val selectedDate: LiveData<String> get() = _selectedDate

    private val _timeSlotList = MutableLiveData<ArrayList<TimeSlotModel>>()
    val timeSlotModelList: LiveData<ArrayList<TimeSlotModel>> get() = _timeSlotList

    private val _alertMessage = MutableLiveData<String>()
    val alertMessage: LiveData<String> get() = _alertMessage

    private val _isSlotNull = MutableLiveData<Boolean>()
    val isSlotNull: LiveData<Boolean> get() = _isSlotNull

    private val _providerId = MutableLiveData<Int>()
    val providerId: LiveData<Int> get() = _providerId

    private val _slotOnDate = MutableLiveData<String>()
    val slotOnDate: LiveData<String> get() = _slotOnDate

    private val _homeCollectionMessage = MutableLiveData<String>()
    val homeCollectionMessage: LiveData<String> get() = _homeCollectionMessage

    private val _isFromReschedule = MutableLiveData<Boolean>()
    val isFromReschedule: LiveData<Boolean> get() = _isFromReschedule

    private val _packageIds = MutableLiveData<ArrayList<Int>>()
    val packageIds: LiveData<ArrayList<Int>> get() = _packageIds

    /**
     * Taken from the shared singleton in init; getTimeSlotJsonObject reads its package list when
     * the "normal" preference is set.
     */
    var selectedHealthCheckPackageInstance: SelectedHealthCheckPackageInstance
    private val _selectedZipCode = MutableLiveData<String>()
    private val _dateModelList = MutableLiveData<ArrayList<DateModel>>(arrayListOf())
    val dateModelList: LiveData<ArrayList<DateModel>> get() = _dateModelList

    private val _benefitsType = MutableLiveData<String>()
    val benefitsType: LiveData<String> get() = _benefitsType

    private val _selectedUserLocation = MutableLiveData<SelectedUserLocation>()
    val selectedUserLocation: LiveData<SelectedUserLocation> get() = _selectedUserLocation

    /**
     * The date position starts at 0, so the first date getDateModel builds is marked selected
     * unless the screen sets another position first.
     */
    init {
        _isLoading.value = true
        _selectedDatePosition.value = 0
        _isFromReschedule.value = false
        setContinueEnable(false)
        setIsSlotNull(false)
        selectedHealthCheckPackageInstance = SelectedHealthCheckPackageInstance.getInstance()
        setHomeCollectionMessage("")
    }

    fun setLoading(value: Boolean) {
        _isLoading.value = value
    }

    fun setContinueEnable(value: Boolean) {
        _isContinueEnable.value = value
    }

    fun setFrom(from: String) {
        _from.value = from
    }

    fun setIsHomeCollection(value: Boolean) {
        _isHomeCollection.value = value
    }

    fun setDiagnosticCenterPosition(value: Int) {
        _diagnosticCenterPosition.value = value
    }

    fun setSelectedDatePosition(value: Int) {
        _selectedDatePosition.value = value
    }

    fun setSelectedDate(date: String) {
        _selectedDate.value = date
    }

    fun setAlertMessage(message: String) {
        _alertMessage.value = message
    }

    fun setIsSlotNull(value: Boolean) {
        _isSlotNull.value = value
    }

    fun setProviderId(value: Int) {
        _providerId.value = value
    }

    fun setSlotOnDate(slotOnDate: String) {
        _slotOnDate.value = slotOnDate
    }

    fun setHomeCollectionMessage(message: String) {
        _homeCollectionMessage.value = message
    }

    fun setIsFromReschedule(value: Boolean) {
        _isFromReschedule.value = value
    }

    fun setPackageIds(packageIds: ArrayList<Int>) {
        _packageIds.value = packageIds
    }

    fun setSelectedPinCode(value: String?) {
        _selectedZipCode.value = value
    }

    fun setBenefitType(benefitType: String) {
        _benefitsType.value = benefitType
    }

    fun setSelectedUserLocation(selectedUserLocation: SelectedUserLocation) {
        _selectedUserLocation.value = selectedUserLocation
    }

    /**
     * Each entry of provider_slots is keyed by a yyyy-MM-dd date and holds a slots array, a color
     * and a msg. Each entry adds one DateModel and one TimeSlotModel, so the returned list and
     * timeSlotModelList are parallel by index. If provider_slots is absent or not an object, an
     * empty list is returned and an empty slot list is published.
     */
    fun getDateModel(dcLabs: Labs): ArrayList<DateModel> {
        val modelArrayList = ArrayList<DateModel>()
        val timeSlotModelList = ArrayList<TimeSlotModel>()
        if (dcLabs.provider_slots != null && dcLabs.provider_slots.isJsonObject) {
            val rootObject = dcLabs.provider_slots.asJsonObject
            val allDates = rootObject.entrySet()
            if (allDates != null) {
                for ((key, value) in allDates) {
                    val dateModel = DateModel()
                    val timeSlotModel = TimeSlotModel()
                    val slotList = ArrayList<Slots>()
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    var date: Date? = null
                    val valueObject = value.asJsonObject
                    // A date whose slots array is empty is marked blocked; the slots, color and
                    // msg keys must all be present, because the calls on them fail on a missing
                    // key.
                    val isDateNull = valueObject["slots"].asJsonArray.size() == 0
                    dateModel.blocked = isDateNull
                    dateModel.color = valueObject["color"].asString
                    dateModel.msg = valueObject["msg"].asString
                    // A key that does not parse leaves date null, so both display dates below
                    // become null instead of the whole build failing.
                    date = try {
                        simpleDateFormat.parse(key)
                    } catch (e: ParseException) {
                        null
                    }
                    // The display form is a short weekday, the day without a leading zero, a short
                    // month name and the year, in the default locale; getFormattedDate turns it
                    // back into yyyy-MM-dd.
                    val format = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())

                    dateModel.date = date?.run {
                        format.format(date)
                    }
                    timeSlotModel.date = date?.run {
                        format.format(date)
                    }
                    // Every slot string becomes an unselected Slots entry, in the order of the
                    // array.
                    for (i in 0 until valueObject["slots"].asJsonArray.size()) {
                        val slotModel = Slots()
                        slotModel.slot = valueObject["slots"].asJsonArray[i].asString
                        slotModel.selected = false
                        slotList.add(slotModel)
                    }
                    timeSlotModel.slotList = slotList

                    timeSlotModelList.add(timeSlotModel)
                    modelArrayList.add(dateModel)
                }
                // Only the entry whose index equals selectedDatePosition is selected; order
                // follows the insertion order of the Gson object's entries.
                for (i in modelArrayList.indices) {
                    val dateModel: DateModel = modelArrayList[i]
                    dateModel.selected = selectedDatePosition.value == i
                }
            }
        }
        // Published even when provider_slots is absent, so an empty list replaces slots from an
        // earlier provider.
        _timeSlotList.value = timeSlotModelList
        return modelArrayList
    }

    // Reloads the providers whenever the source screen is set
    val getDateTimeData: LiveData<ResponseWrapper<DCPackageTest>> = from.switchMap {
        // The value emitted by from is not used; each new value refetches providers. The benefit
        // type falls back to "health_checks" when unset, and the body comes from the sponsor
        // builder.
        repository.getProviders(
            _benefitsType.value ?: "health_checks",
            getSponsorRequestedJsonObject()
        )
    }

    // Reloads the time slots whenever a booking date is set
    val timeSlotOnDate: LiveData<ResponseWrapper<JsonObject>> = slotOnDate.switchMap { fetchTimeSlotOnDate(it) }

    /**
     * The body takes its booking date from slotOnDate, not from the date argument. Loading is
     * switched on here and left for the observer to switch off.
     */
    fun fetchTimeSlotOnDate(date: String): LiveData<ResponseWrapper<JsonObject>> {
        setLoading(true)
        return repository.getTimeSlotOnDate(
            _benefitsType.value ?: "health_checks",
            getTimeSlotJsonObject()
        )
    }

    /**
     * Converts a yyyy-MM-dd date to the display format and compares it with selectedDate; any
     * exception during conversion yields false.
     */
    private fun checkIfSelectedDateIsInTimeSlots(date: String?): Boolean {
        var isSelectedDate = false
        try {
            val newDate = DateUtility.getConvertTimeToFormat(date, "yyyy-MM-dd", "EEE, d MMM yyyy")
            if (newDate == selectedDate.value) {
                isSelectedDate = true
            }
        } catch (e: Exception) {
        }
        return isSelectedDate
    }

    /**
     * Same shape as the sponsor body, but outside reschedule it takes numeric ids from the shared
     * package instance and coordinates from saved preferences.
     */
    private fun getNormalRequestedJsonObject(): JsonObject {
        val jsonObject = JsonObject()
        if (isFromReschedule.value == true) {
            val packageArray = JsonArray()
            for (packageId in packageIds.value ?: ArrayList()) {
                packageArray.add(packageId)
            }
            jsonObject.add("package_ids", packageArray)
        } else {
            jsonObject.add("package_ids", getPackageIdArrayList())
        }
        jsonObject.addProperty("latitude", mPrefs.getLatitude())
        jsonObject.addProperty("longitude", mPrefs.getLongitude())
        jsonObject.addProperty("pincode", _selectedZipCode.value)
        jsonObject.addProperty("include_disrupted", 1)
        return jsonObject
    }

    /**
     * Outside reschedule, ids come from the comma-separated "PackageID" preference as strings, so
     * "12,15" gives ["12","15"] and an empty preference gives [""]. Reschedule ids are added as
     * numbers.
     */
    private fun getSponsorRequestedJsonObject(): JsonObject {
        val jsonObject = JsonObject()
        if (isFromReschedule.value == true) {
            val packageArray = JsonArray()
            for (packageId in packageIds.value ?: ArrayList()) {
                packageArray.add(packageId)
            }
            jsonObject.add("package_ids", packageArray)
        } else {
            val childArray = JsonArray()
            val textSelected: String = mPrefs.preferences.getString("PackageID", "").toString()
            val idArray = textSelected.split(",").toTypedArray()
            Arrays.stream(idArray).forEach { packageId -> childArray.add(packageId) }
            jsonObject.add("package_ids", childArray)
        }
        // With no location set, latitude and longitude are written as JSON nulls.
        jsonObject.addProperty("latitude", _selectedUserLocation.value?.latitude)
        jsonObject.addProperty("longitude", _selectedUserLocation.value?.longitude)
        jsonObject.addProperty("pincode", _selectedZipCode.value)
        jsonObject.addProperty("include_disrupted", 1)
        return jsonObject
    }

    /**
     * Package ids always go in as strings, from one of three sources: reschedule ids, the shared
     * package instance when "normalHealthCheck" is "normal", or the split "PackageID" preference.
     * provider_id and booking_date read the current LiveData values, so setProviderId and
     * setSlotOnDate must run first.
     */
    fun getTimeSlotJsonObject(): JsonObject {
        val jsonObject = JsonObject()
        val childArray = JsonArray()
        if (isFromReschedule.value == true) {
            for (packageId in packageIds.value ?: ArrayList()) {
                childArray.add(packageId.toString())
            }
        } else {
            if (mPrefs.preferences.getString("normalHealthCheck", "") == "normal") {
                for (i in selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList()) {
                    childArray.add(i.getId().toString())
                }
            } else {
                val textSelected = mPrefs.preferences.getString("PackageID", "")
                val idArray = textSelected!!.split(",").toTypedArray()
                Arrays.stream(idArray).forEach { packageId -> childArray.add(packageId) }
            }
        }
        jsonObject.addProperty("provider_id", _providerId.value)
        jsonObject.add("package_ids", childArray)
        jsonObject.addProperty("booking_date", _slotOnDate.value)
        return jsonObject
    }

    /**
     * The local singleton shadows the field; ids are added as numbers.
     */
    private fun getPackageIdArrayList(): JsonArray {
        val selectedHealthCheckPackageInstance: SelectedHealthCheckPackageInstance =
            SelectedHealthCheckPackageInstance.getInstance()
        val jsonArray = JsonArray()
        for (i in selectedHealthCheckPackageInstance.getmHealthCheckModelArrayList()) {
            jsonArray.add(i.getId())
        }
        return jsonArray
    }

    /**
     * Reverses the display format from getDateModel. On a parse failure the run block yields null,
     * and toString turns it into the text "null" rather than a null result.
     */
    fun getFormattedDate(dateToBeConverted: String): String {
        val simpleDateFormat = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
        var convertedDate: Date? = null
        convertedDate = try {
            simpleDateFormat.parse(dateToBeConverted)
        } catch (e: ParseException) {
            null
        }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        return convertedDate?.run {
            format.format(convertedDate)
        }.toString()
    }

    /**
     * Uses the first time-slot entry whose date matches the selected date. With three slots,
     * slotIndex 2 takes the third slot, while slotIndex 3 falls back to defaultTime. A null slot
     * list counts as size -1, so it also falls back, as does finding no matching date.
     */
    fun rescheduleAppointment(
        appointmentId: Int,
        defaultTime: String,
        slotIndex: Int
    ): LiveData<ResponseWrapper<JsonObject>> {
        setLoading(true)
        var slotTime = defaultTime

        for (timeSlot in _timeSlotList.value ?: arrayListOf()){
            if (checkIfSelectedDateIsInTimeSlots(timeSlot.date)){
                val time = if ((timeSlot.slotList?.size ?: -1) > slotIndex)
                    timeSlot.slotList?.get(slotIndex)?.slot else defaultTime
                slotTime = time ?: defaultTime
                break
            }
        }
        val body = JsonObject()
        body.addProperty("source", "mobile")
        // new_date is the selected date exactly as stored, so an unset date becomes the text
        // "null". new_time joins that date, a space and the slot time, for example the selected
        // date followed by " 10:00 AM".
        body.addProperty("new_date", _selectedDate.value.toString())
        body.addProperty("new_time", _selectedDate?.value + " " + slotTime)
        return repository.rescheduleAppointment(body, appointmentId)

    }
}
