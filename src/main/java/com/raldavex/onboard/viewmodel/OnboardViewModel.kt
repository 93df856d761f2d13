/*
 * This view model keeps the onboarding screens' state in LiveData: the gender code, the day, month
 * and year labels, a progress value, a continue flag and a list of configuration loader rows.
 * Screens change that state through the setters. `dob()` and `selectedGender()` turn the state
 * into request bodies for `OnboardRepository` and into values for the local profile. Profile
 * updates write first to `ProfileManager`'s in-memory customer, then to Room on an IO coroutine.
 */
package com.raldavex.onboard.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldavex.ConfigurationLoader
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.onboard.OnboardHelper
import com.raldavex.onboard.OnboardRepository
import com.raldavex.onboard.model.OnboardConfiguration
import com.raldavex.onboard.model.OnboardFeature
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getStringOutside
import com.google.gson.JsonObject
import config.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardViewModel(
    private val onboardRepository: OnboardRepository,
    application: Application
) :
    AndroidViewModel(application) {

    val prefs: AppPreferences = AppPreferences(application)

    val customerManager: ProfileManager = ProfileManager.getInstance(application)

    var context: Context = application.applicationContext

    private val dbInstance: RoomDbInstance = RoomDbInstance.getInstance(application)

    private val _isShowContinue = MutableLiveData<Boolean>()
    private val _onboardData = MutableLiveData<OnboardFeature>()
    private val _genderSelection = MutableLiveData<Int>()
    private val _configurationData = MutableLiveData<OnboardConfiguration>()
    private val _dobSelection = MutableLiveData<String>()
    private val _dateLable = MutableLiveData<String>()
    private val _monthLable = MutableLiveData<String>()
    private val _yearLable = MutableLiveData<String>()
    private val _loaderList = MutableLiveData<ArrayList<ConfigurationLoader>>()
    private val _progressValue = MutableLiveData<Float>()
    /**
     * Derived in init from the three date labels by `OnboardHelper`, so it follows their changes
     * rather than being set directly.
     */
    var buttonEnalbe: LiveData<Boolean>

    init {

        _isShowContinue.value = false
        // -1 means no gender chosen; `isGenderClick` reads it as not chosen and `selectedGender`
        // maps it to an empty string.
        _genderSelection.value = -1
        _dobSelection.value = ""
        // Progress starts at 20 and only grows through `myProgress`.
        _progressValue.value = 20f
        _dateLable.value = ""
        _monthLable.value = ""
        _yearLable.value = ""
        // This one ArrayList instance stays in place; `setConfiguration` and `updateLoadlist`
        // change its contents instead of replacing it.
        _loaderList.value = ArrayList()
        buttonEnalbe = OnboardHelper.buttonViewOrGone(dateLable, monthLable, yearLable)
    }

    /**
     * Clears and refills the existing list, so any reference an observer kept sees the new rows.
     */
    private fun setConfiguration(list: List<ConfigurationLoader>) {
        _loaderList.value?.clear()
        _loaderList.value?.addAll(list)
        // Re-set the same list so observers are notified of the change
        _loaderList.value = _loaderList.value
    }

    /**
     * The `!!` calls cannot fail, because init sets each label to "" and the setters ignore null.
     */
    fun checkDateVaild(): Boolean {
        return OnboardHelper.validateDate(
            dateLable.value!!,
            monthLable.value!!,
            yearLable.value!!
        )
    }

    /**
     * With labels "05", "11" and "1990", this builds {"customer":{"date_of_birth":"05/11/1990"}}.
     */
    fun customerDob(): JsonObject {
        val jsonObject = JsonObject()
        val customerObj = JsonObject()
        customerObj.addProperty("date_of_birth", dob())
        jsonObject.add("customer", customerObj)
        return jsonObject
    }

    fun customerGender(): JsonObject {
        val jsonObject = JsonObject()
        val customerObj = JsonObject()
        customerObj.addProperty("gender", selectedGender())
        jsonObject.add("customer", customerObj)
        return jsonObject
    }

    /**
     * If both names are null, the result starts with " , " followed by the string resource.
     */
    fun customerName(): String {
        return "${customerManager.getCustomer().first_name ?: ""} ${customerManager.getCustomer().last_name ?: ""}, ${
            getStringOutside(R.string.onboard_how_identify)
        }"
    }

    /**
     * Joins the labels in day/month/year order with no padding or checks; untouched labels give
     * "//".
     */
    fun dob(): String {
        return "${dateLable.value}/${monthLable.value}/${yearLable.value}"
    }

    val dateLable: LiveData<String>
        get() = _dateLable

    val monthLable: LiveData<String>
        get() = _monthLable

    val yearLable: LiveData<String>
        get() = _yearLable

    val configurationData: LiveData<OnboardConfiguration>
        get() = _configurationData

    val dobSelection: LiveData<String>
        get() = _dobSelection

    val genderSelection: LiveData<Int>
        get() = _genderSelection

    val loaderList: LiveData<ArrayList<ConfigurationLoader>>
        get() = _loaderList

    /**
     * Each read of this property calls `onboardFeatures()` again, so callers should observe the
     * returned LiveData once rather than reading the property repeatedly.
     */
    val onboardBenefits: LiveData<ResponseWrapper<OnboardFeature>>
        get() = onboardRepository.onboardFeatures()

    val onboardConfiguration: LiveData<ResponseWrapper<OnboardConfiguration>>
        get() = onboardRepository.onboardConfiguration()

    val onboardData: LiveData<OnboardFeature>
        get() = _onboardData

    val progressValue: LiveData<Float>
        get() = _progressValue

    /**
     * Returns true for null, but init sets -1 and `setGenderOption` takes a non-null Int, so that
     * branch is not reached through this class.
     */
    fun isGenderClick(): Boolean {
        return if (_genderSelection.value == null) {
            true
        } else {
            genderSelection.value != -1
        }
    }

    val isShowContinue: LiveData<Boolean>
        get() = _isShowContinue

    fun myProgress(newValue: Float) {
        // Adds to the current value with no upper bound; for example, 20 plus 20 gives 40.
        _progressValue.value = _progressValue.value?.plus(newValue)!!
    }

    fun selectedGender(): String {
        // Maps codes 1, 2 and 3 to the strings sent to the server and stored locally; any other
        // code gives "".
        return when (genderSelection.value) {
            1 -> {
                "male"
            }

            2 -> {
                "female"
            }

            3 -> {
                "Non-binary"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * A null config is ignored; otherwise each configuring item becomes a row with status
     * "notLoading".
     */
    fun setConfigurationData(config: OnboardConfiguration?) {
        config?.let { loader ->
            _configurationData.value = loader
            val configurationListLoader: MutableList<ConfigurationLoader> =
                ArrayList<ConfigurationLoader>()
            loader.configuring_items?.forEach { title ->
                configurationListLoader.add(ConfigurationLoader(title, "notLoading"))
            }
            setConfiguration(configurationListLoader)
        }
    }

    fun setDateLable(lable: String?) {
        if (lable != null) {
            _dateLable.value = lable
        }
    }

    fun setDob(dob: String) {
        _dobSelection.value = dob
    }

    fun setGenderOption(selection: Int) {
        _genderSelection.value = selection
    }

    fun setMonthLable(lable: String?) {
        if (lable != null) {
            _monthLable.value = lable
        }
    }

    fun setOnboardData(onboard: OnboardFeature?) {
        if (onboard != null) {
            this._onboardData.value = onboard
        }
    }

    fun setShowContinue(show: Boolean) {
        _isShowContinue.value = show
    }

    fun setYearLable(lable: String?) {
        if (lable != null) {
            _yearLable.value = lable
        }
    }

    /**
     * Sends only the gender body; `updateDobDetails` sends the date of birth through the same
     * repository call.
     */
    fun updateDetails(): LiveData<ResponseWrapper<JsonObject>> {
        return onboardRepository.onboardUpdateDobGender(customerGender())
    }

    fun updateDobDetails(): LiveData<ResponseWrapper<JsonObject>> {
        return onboardRepository.onboardUpdateDobGender(customerDob())
    }

    fun updateDobInDb() {
        // The in-memory profile is updated on the calling thread first. The Room write runs later
        // on IO and calls `dob()` again, so it uses the labels as they are when the coroutine
        // runs.
        customerManager.loadProfileData().customer.date_of_birth = dob()
        GlobalScope.launch(Dispatchers.IO) {
            val customer = customerManager.loadProfileData().customer
            if (customer != null) {
                val id = customer.id
                if (id != null) {
                    dbInstance.customerProfileDao.updateCustomerDob(
                        id,
                        dob()
                    )
                }
            }

        }
    }

    fun updateGenderInDb() {
        // Follows the same order as `updateDobInDb`: memory first, then Room with
        // `selectedGender()` evaluated inside the coroutine.
        customerManager.loadProfileData().customer.gender = selectedGender()
        GlobalScope.launch(Dispatchers.IO) {
            val customer = customerManager.loadProfileData().customer
            if (customer != null) {
                val id = customer.id
                if (id != null) {
                    dbInstance.customerProfileDao.updateCustomerGender(
                        id,
                        selectedGender()
                    )
                }
            }
        }
    }

    /**
     * Replaces one row in place without reassigning `value`, so observers see the change only on
     * their next read. The index must be below the list size, or `set` throws
     * IndexOutOfBoundsException.
     */
    fun updateLoadlist(index: Int, data: ConfigurationLoader) {
        _loaderList.value?.set(index, data)
    }
}
