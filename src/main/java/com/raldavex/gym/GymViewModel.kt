/*
 * Holds the gym screens' shared state as LiveData, next to the repository that those screens call
 * directly. Activities reach it through viewModels() and fragments through activityViewModels(),
 * so a dialog shares its host's instance. The init block seeds the fields used as text with "" and
 * isLoading with false.
 */
package com.raldavex.gym

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.core.data.repository.GymRepositoryImpl
import com.raldavex.gym.model.FitnessSlotsDetailModel
import config.AppPreferences

class GymViewModel(gymRepository: GymRepositoryImpl, application: Application) :
    AndroidViewModel(application){
    val repository: GymRepositoryImpl = gymRepository
    val preferences: AppPreferences
    val sessionManager: ProfileManager
    var context: Context = application.applicationContext
    val slotId = MutableLiveData<String?>()
    val mobileNumber = MutableLiveData<String?>()
    val isLoading = MutableLiveData<Boolean?>()
    val slotsDetail = MutableLiveData<FitnessSlotsDetailModel?>()
    val bookingMode = MutableLiveData<String?>()
    val subscriptionId = MutableLiveData<String?>()
    /**
     * SubscriptionDialog writes the chosen plan id into this field.
     */
    val errorMessage = MutableLiveData<String?>()
    /**
     * The accepted coupon's code and transaction id (stored by the coupon observer of
     * GymDetailPageActivity); the next slot fetch sends the id as coupon_txn_id.
     */
    val couponCode = MutableLiveData<String?>()
    val couponTxnId = MutableLiveData<String?>()

    /**
     * bookingMode, slotsDetail and the coupon fields are not seeded here and stay null until they
     * are set.
     */
    init {
        preferences = AppPreferences(application)
        sessionManager = ProfileManager.getInstance(application)
        isLoading.setValue(false)
        slotId.value = ""
        mobileNumber.value = ""
        subscriptionId.value = ""
        errorMessage.value = ""
    }
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.value = isLoading
    }
}
