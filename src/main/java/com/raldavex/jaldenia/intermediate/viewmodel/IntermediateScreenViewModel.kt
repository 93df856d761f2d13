/*
 * Prepares the intermediate screen for the current customer. At construction it reads the customer
 * and profile, builds the request headers once and refreshes the Ably token in the background. The
 * three labels and three event holders start empty and are filled from outside the view model.
 * navigationEvent carries DoctorArgs.
 */
package com.raldavex.jaldenia.intermediate.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.chat.repository.AblyRepository
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.Event
import com.braratro.raldavex.vo.Customer
import kotlinx.coroutines.launch
import network.api.NetworkApi
import config.AppPreferences

class IntermediateScreenViewModel(application: Application) : AndroidViewModel(application) {
    var ablyRepository = AblyRepository(RoomDbInstance.getInstance(application))
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    var customer: Customer = customerManager.getCustomer()
    var networkHelper = AppPreferences(application)
    /**
     * Null when no profile is loaded or it has no personal doctor, as for a member who talks to
     * any doctor.
     */
    private val personalDoctorId = customerManager.loadProfileData()?.customer?.personal_doctor?.id
    private val userId: String = customer.id
    val isJaldeNia: Boolean = true
    /**
     * Built once from the stored preferences and profile, so later preference changes are not
     * picked up. The cast throws ClassCastException at runtime if buildHeaders returns any other
     * map type.
     */
    var requestHeaders: HashMap<String, String> =
        NetworkApi.buildHeaders(false, application, networkHelper, customerManager, "") as HashMap<String, String>

    init {
        // This runs after requestHeaders is set, because Kotlin runs property initialisers and
        // init blocks in declaration order. The coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            ablyRepository.refreshToken(customer.customer_id, requestHeaders)
        }
    }
    val firstLabel = MutableLiveData<String>()
    val secondLabel = MutableLiveData<String>()
    val thirdLabel = MutableLiveData<String>()
    val navigationEvent = MutableLiveData<Event<DoctorArgs>>()
    val progressEvent = MutableLiveData<Event<Boolean>>()
    val selectMemberEvent = MutableLiveData<Event<Boolean>>()

}
