/*
 * Loads the signed-in customer's doctor profile and passes failures to JaldeNiaResponseHandler.
 * Construction follows declaration order. First the personal doctor id is read, then the Ably
 * token refresh is launched, and then the profile LiveData is chosen from that id. Last, a
 * permanent observer is attached so errors are handled even when no UI is observing, and onCleared
 * detaches it.
 */
package com.raldavex.jaldenia.intermediate.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.chat.repository.AblyRepository
import com.raldavex.jaldenia.intermediate.repository.JaldeNiaIntermediateRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.jaldenia.intermediate.model.JaldeNiaProfileModel
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.Event
import com.braratro.raldavex.vo.Customer
import kotlinx.coroutines.launch
import network.api.NetworkApi
import config.AppPreferences

class JaldeNiaIntermediateViewModel(application: Application) :
    AndroidViewModel(application) {

    var roomDbInstance = RoomDbInstance.getInstance(application)
    var repository = JaldeNiaIntermediateRepository(roomDbInstance)
    var ablyRepository = AblyRepository(roomDbInstance)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    var customer: Customer = customerManager.getCustomer()
    var networkHelper = AppPreferences(application)
    val personalDoctorId = MutableLiveData<Int?>()
    val loadingState = MutableLiveData<String>()
    val errorState = MutableLiveData<String>()

    val customerId: String = customer.id
    val relation: String = customer.relation
    val customerName: String = customer.first_name
    val isJaldeNia: Boolean = true
    var requestHeaders: HashMap<String, String> =
        NetworkApi.buildHeaders(false, application, networkHelper, customerManager, "")

    init {
        // Must stay above chatTimingsLiveData, because that initialiser reads this value. Set here
        // through setValue, the value can be read immediately.
        personalDoctorId.value = customerManager.loadProfileData()?.customer?.personal_doctor?.id
        viewModelScope.launch {
            ablyRepository.refreshToken(customer.customer_id, requestHeaders)
        }
    }

    val navigationEvent = MutableLiveData<Event<DocInfoArgs>>()
    val progressEvent = MutableLiveData<Event<Boolean>>()
    val goBackEvent = MutableLiveData<Event<Boolean>>()

    /**
     * An id of 0 calls assignedDoc. Any other value goes to alreadyAssigned, including null when
     * the profile has no personal doctor. So id 12 fetches alreadyAssigned(12), and a missing
     * doctor fetches alreadyAssigned(null).
     */
    val chatTimingsLiveData: LiveData<ResponseWrapper<JaldeNiaProfileModel>> = if (personalDoctorId.value == 0) {
        repository.assignedDoc()
    } else {
        repository.alreadyAssigned(personalDoctorId.value)
    }

    init {
        chatTimingsLiveData.map { chatTimingResponse -> chatTimingResponse.data }
    }

    /**
     * True whenever the latest response carries data, whatever its status. It is recomputed only
     * while something observes timingsSwitch.
     */
    val timingsSwitch : LiveData<Boolean> = chatTimingsLiveData.map { chatTimingResponse ->
        return@map chatTimingResponse.data != null
    }

    /**
     * A fresh handler is built for each emission, bound to this view model and the application.
     */
    private val responseObserver = Observer<ResponseWrapper<JaldeNiaProfileModel>> {
        JaldeNiaResponseHandler(this, application).apply(it)
    }

    init {
        // Error responses are redirected through the handler
        chatTimingsLiveData.observeForever(responseObserver)
    }

    /**
     * The observer has to be removed here because observeForever has no lifecycle. Without this,
     * the repository LiveData would keep holding this view model after it is cleared.
     */
    override fun onCleared() {
        chatTimingsLiveData.removeObserver(responseObserver)
        super.onCleared()
    }

    val pageFrom = "profile"
}
