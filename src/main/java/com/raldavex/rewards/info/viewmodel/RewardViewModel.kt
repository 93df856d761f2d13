/*
 * Holds reward info and its terms for the screens that observe this view model. rewardsData comes
 * from the repository using headers built at construction. The other three LiveData change only
 * through the setters or the mutable holder, and each setter assigns value directly, so it must be
 * called on the main thread.
 */
package com.raldavex.rewards.info.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.repository.RewardInfoRepository
import com.raldavex.roominstance.RoomDbInstance

import network.api.NetworkApi

import config.AppPreferences

class RewardViewModel(application: Application) : AndroidViewModel(application) {

    private val dbInstance = RoomDbInstance.getInstance(application)

    private val rewardRepository: RewardInfoRepository = RewardInfoRepository(dbInstance)
    var prefs: AppPreferences = AppPreferences(application)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)

    /**
     * Must stay above rewardsData, whose initializer reads it.
     */
    var customerHeaders: HashMap<String, String> = NetworkApi.buildHeaders(
        false,
        application,
        prefs,
        customerManager,
        ""
    ) as HashMap<String, String>
    var context: Context = application.applicationContext

    private val _rewardInfo = MutableLiveData<NetworkRewardInfo>()
    val rewardInfo: LiveData<NetworkRewardInfo> get() = _rewardInfo

    private val _termsAndCondition = MutableLiveData<List<String>>()
    val termsAndCondition: LiveData<List<String>> get() = _termsAndCondition

    private val _rewardData = MutableLiveData<NetworkRewardInfo>()
    val rewardData: LiveData<NetworkRewardInfo> get() = _rewardData


    val rewardsData: LiveData<ResponseWrapper<NetworkRewardInfo>> =
        rewardRepository.rewardInfo(customerHeaders)

    fun setRewardData(response: NetworkRewardInfo?) {
        _rewardData.value = response
    }

    /**
     * Hands out the mutable holder, so callers can write rewardInfo without going through
     * setRewardInfo.
     */
    fun get_rewardInfo(): MutableLiveData<NetworkRewardInfo> {
        return _rewardInfo
    }

    /**
     * Null is passed through, so rewardInfo observers can receive null.
     */
    fun setRewardInfo(networkRewardInfo: NetworkRewardInfo?) {
        _rewardInfo.value = networkRewardInfo
    }

    fun setTermsCondition(termsCondition: List<String>?) {
        // A null list becomes an empty one, so termsAndCondition observers never receive null.
        if (termsCondition != null) {
            _termsAndCondition.value = termsCondition
        } else {
            _termsAndCondition.value = emptyList()
        }

    }
}
