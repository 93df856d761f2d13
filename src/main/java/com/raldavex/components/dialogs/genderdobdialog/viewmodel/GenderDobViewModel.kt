/*
 * Backs the gender and date-of-birth dialog: a gender click or a date picked in the
 * DatePickerDialog updates the LiveData fields, and each change recomputes isValid through
 * isFormValid, which the view reads through isSubmitVisible. updateDetails sends the JSON through
 * GenderDobRepository and reports loading, success or error as ResponseWrapper values.
 * updateDetailsInDb copies the chosen gender and date into the cached profile and the Room
 * customer table.
 */
package com.raldavex.components.dialogs.genderdobdialog.viewmodel

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import api.CustomerApi
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.model.ResponseWrapper
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeaders
import com.google.gson.JsonObject
import com.raldavex.components.dialogs.genderdobdialog.repository.GenderDobRepository
import network.ApiClient
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GenderDobViewModel(context: Context) : ViewModel() {
    val context: Context = context
    private val customerManager = ProfileManager.getInstance(context)
    val roomDbInstance: RoomDbInstance = RoomDbInstance.getInstance(this.context)
    val dob = MutableLiveData<String>()
    val isMale = MutableLiveData<Boolean>()
    val isDobSelected = MutableLiveData<Boolean>()
    val isValid = MutableLiveData<Boolean>()

    private val dobRepository: GenderDobRepository = GenderDobRepository(roomDbInstance)

    /**
     * isMale and isDobSelected must be set here because isFormValid unwraps them with !!. isValid
     * is left null, so the submit state has no value until the first click or picked date.
     */
    init {
        isMale.value = false
        isDobSelected.value = false
        dob.value = ""
    }

    /**
     * Does nothing when the flag is false. Otherwise it opens at today's date, and today is also
     * the latest day that can be picked, so no future date can be chosen.
     */
    fun showDatePicker(isDobSelected: Boolean) {
        if (isDobSelected) {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val maxCal = Calendar.getInstance()
            maxCal[maxCal.get(Calendar.YEAR), maxCal.get(Calendar.MONTH)] = maxCal.get(
                Calendar.DAY_OF_MONTH
            )
            val dpd = DatePickerDialog(
                context,
                R.style.CustomTheme,
                { _, year, Month, dayOfMonth ->
                    val date = "$dayOfMonth/${Month + 1}/$year"
                    dob.setValue(date)
                    isValid.value = isFormValid()
                },
                year,
                month,
                day
            )



            val title = LayoutInflater.from(context).inflate(R.layout.date_text, null)
            val textView: RobotoTextView = title.findViewById(R.id.textView)
             dpd.setCustomTitle(title)
            dpd.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.text = "Choose Date"
              dpd.datePicker.maxDate = maxCal.timeInMillis
              dpd.show()
        }
    }

    fun getDob(): LiveData<String> = dob

    fun isSubmitVisible(): LiveData<Boolean> = isValid

    /**
     * isMale marks the male option, isDobSelected that an option has been chosen at all.
     */
    fun getGender(): String = if (isMale.value == true) "male" else "female"

    fun maleCheck() {
        isMale.value = true
        isDobSelected.value = true
    }

    fun femaleCheck() {
        isMale.value = false
        isDobSelected.value = true
    }

    fun onMaleClick() {
        maleCheck()
        isValid.value = isFormValid()
    }

    fun onFemaleClick() {
        femaleCheck()
        isValid.value = isFormValid()
    }

    fun isFormValid(): Boolean {
        // A picked date alone is not enough, because both flags start false and only the gender
        // clicks set them. Picking a date first gives false; a later female click then gives true.
        return if (this.isMale.value!! || this.isDobSelected.value!!) {
            this.dob.value != null && this.dob.value!!.isNotEmpty()
        } else false
    }

    fun updateDetails(genderDobObject: JsonObject?): LiveData<ResponseWrapper<JsonObject>> = liveData(
        Dispatchers.IO
    ) {
        emit(ResponseWrapper.loading(null))
        // Throws if the JSON is null. The block runs on the IO dispatcher, so the network call
        // stays off the main thread.
        val response = dobRepository.updateUserDetails(genderDobObject!!)
        if (response.isSuccessful) {
            emit(ResponseWrapper.success(response.body()))
        } else {
            emit(
                ResponseWrapper.error(
                    null, response.code(), response.errorBody()?.string() ?: ""
                )
            )
        }
    }

    fun updateDetailsInDb() {
        // The cached profile is changed first so that the coroutine below writes these same
        // values, keyed by the customer id.
        this.customerManager.profileData.customer.gender =
            if (this.isMale.value!!) "male" else "female"
        this.customerManager.profileData.customer.date_of_birth =
            this.dob.value.toString()
        GlobalScope.launch(Dispatchers.IO) {
            roomDbInstance.customerProfileDao.updateProfileDobGender(
                customerManager.profileData.customer.gender,
                customerManager.profileData.customer.date_of_birth,
                customerManager.profileData.customer.id
            )
        }
    }
}
