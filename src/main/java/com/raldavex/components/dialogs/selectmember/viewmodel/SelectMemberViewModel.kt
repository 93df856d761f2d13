package com.raldavex.components.dialogs.selectmember.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository
import com.raldavex.model.ResponseWrapper
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import config.AppPreferences

class SelectMemberViewModel(
    val repository: SelectMemberRepository,
    application: Application
) : AndroidViewModel(application) {
    val appPreferences: AppPreferences = AppPreferences(application)
    val userSession: ProfileManager

    val customerList = MutableLiveData<List<CustomerEntity>>()

    init {
        userSession = ProfileManager.getInstance(application)
    }

    /**
     * Starts true, so the self option counts as chosen before any setSelectedMember call, while
     * selectedName is still null.
     */
    val selfSelected = MutableLiveData<Boolean>(true)
    val selectedName = MutableLiveData<String>()

    val firstField = MutableStateFlow("")
    val secondField = MutableStateFlow("")
    val thirdField = MutableStateFlow("")
    val fourthField = MutableStateFlow("")

    // True only when all four fields are filled in
    val checkAllField = combine(
        firstField,
        secondField,
        thirdField,
        fourthField
    ) { first, second, third, fourth ->
        first.isNotEmpty() and second.isNotEmpty() and third.isNotEmpty() and fourth.isNotEmpty()
    }.asLiveData()

    val profileData = repository.roomDb.customerProfileDao.getProfileData()
    val customersList = repository.roomDb.customerProfileDao.getCustomers()!!

    /**
     * Sets the flag before the name, so an observer of selfSelected can briefly see the new flag
     * with the old name. Both use value, so call this only on the main thread.
     */
    fun setSelectedMember(name: String?, selected: Boolean) {
        selfSelected.value = selected
        selectedName.value = name
    }

    /**
     * Starts as an empty list rather than null, so observers never receive null before the first
     * selection.
     */
    val selectedCustomers = MutableLiveData<List<Customers?>>(listOf())

    fun setSelectedCustomers(selectedPackages: List<Customers?>) {
        selectedCustomers.value = selectedPackages
    }

    /** Tracks the add-member dialog's events. */
    val mixpanelAnalytics = EventTracker(application)

    /** The member chosen for editing in the dialog; null while none is chosen. */
    val selectMemberDialogMapping = SelectMemberDialogMapping()

    private val addMemberRequest = MutableLiveData<JsonObject>()

    /**
     * The add-member response. Each createMember call sends one request through the repository's
     * add_new_family_member call.
     */
    val resourceModify: LiveData<ResponseWrapper<JsonObject>> =
        addMemberRequest.switchMap { repository.addMember(it) }

    /**
     * Sends the form: name (firstField), relation or gender (secondField), date of birth
     * (thirdField) and the chosen option (fourthField), with the main customer as guardian.
     */
    fun createMember() {
        val requestObject = JsonObject()
        requestObject.addProperty("first_name", firstField.value)
        requestObject.addProperty("last_name", "")
        requestObject.addProperty("relation", secondField.value)
        requestObject.addProperty("date_of_birth", thirdField.value)
        requestObject.addProperty("gender", fourthField.value)
        requestObject.addProperty("guardian_id", userSession.getCustomer()?.id)
        addMemberRequest.value = requestObject
    }

    /** Stores the edited member locally; the DAO decides between insert and update. */
    fun modifyMember(member: CustomerEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateOrInsertFamilyMember(arrayListOf(member))
        }
    }


}
