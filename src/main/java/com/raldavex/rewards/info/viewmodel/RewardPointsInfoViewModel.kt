/*
 * Backs the points-redemption screen. hpoints holds the points the user chose, totalHpoint the
 * points available and redeemData the redeem terms, including the ratio. From these it derives
 * pointToMoney, and through RewardKeys an error label and button state. pointsRedeem posts the
 * current hpoints to the repository, and rewardsResponseData fetches the redeem terms, which the
 * screen must pass to setRedeemData for the ratio to take effect.
 */
package com.raldavex.rewards.info.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.rewards.info.network.NetworRedeemData
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.network.RedeemData
import com.raldavex.rewards.info.repository.RewardInfoRepository
import com.raldavex.rewards.info.rewardutil.RewardKeys
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import network.api.NetworkApi
import config.AppPreferences

class RewardPointsInfoViewModel(application: Application) : AndroidViewModel(application) {


    private val dbInstance = RoomDbInstance.getInstance(application)
    private val rewardRepository = RewardInfoRepository(dbInstance)
    var prefs = AppPreferences(application)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    var customerHeaders = NetworkApi.buildHeaders(false ,application, prefs, customerManager, "") as HashMap<String, String>
    val rewardsData : LiveData<ResponseWrapper<NetworkRewardInfo>> = rewardRepository.rewardInfo(customerHeaders)

    val _rewardInfo = MutableLiveData<NetworkRewardInfo>()
    val rewardInfo: LiveData<NetworkRewardInfo>
        get() = _rewardInfo
    val _hpoints = MutableLiveData<Int>()
    val hpoints: LiveData<Int>
        get() = _hpoints

    private val _rewardData = MutableLiveData<NetworkRewardInfo>()

    val rewardData:LiveData<NetworkRewardInfo> get()=_rewardData

    private val _redeemButtonenable = MutableLiveData<Boolean>()
    val redeemButtonenable: LiveData<Boolean>
        get() = _redeemButtonenable
    private val _totalHpoint = MutableLiveData<Int>()
    val totalHpoint: LiveData<Int>
        get() = _totalHpoint
    private val _redeemData = MutableLiveData<RedeemData>()
    val redeemData: LiveData<RedeemData>
        get() = _redeemData

    var context: Context = application.applicationContext

    init {
        // This init block runs before the pointToMoney and RewardKeys initializers below, because
        // Kotlin runs initializers in textual order, so those start from seeded 0 values rather
        // than empty LiveData.
        _hpoints.value = 0
        _redeemButtonenable.value = false
        _totalHpoint.value = 0

    }

    // Money value of the points, using the redeem ratio or 0.1 when none is known
    val pointToMoney: LiveData<Double> = hpoints.map {
        // With 50 points and a ratio of 0.02 this gives 1.0, and with no redeem data it gives 5.0.
        // The ratio is read only when hpoints changes, so a later setRedeemData has no effect
        // until the points are set again.
        it.toDouble() * (redeemData.value?.ratio?.toDouble() ?: 0.1)
    }

    var rewardErorMessageLabel  = RewardKeys.handleErrorLable(hpoints,totalHpoint)
    var enableButton = RewardKeys.handleButtonEnable(hpoints,totalHpoint)


    fun setHPoint(points:String){
        // toInt throws NumberFormatException for empty or non-numeric text, so the caller must
        // pass digits only.
        _hpoints.value = points.toInt()
    }

    fun setRewardInfo(info: NetworkRewardInfo?) {
        _rewardInfo.value = info
    }

    fun setRewardData(info:NetworkRewardInfo?){
        _rewardData.value  = info
    }

    fun totalHpoint(totalPoint:Int?){
        // A null total is stored as null rather than 0.
        _totalHpoint.value =  totalPoint
    }

    fun setRedeemButtonenable(isEnabled:Boolean){
        _redeemButtonenable.value = isEnabled
    }

    fun pointsRedeem():LiveData<ResponseWrapper<NetworRedeemData>>{

        // The request body is built at call time, so it carries whatever hpoints holds at that
        // moment.
        return rewardRepository.rewardredeem(customerHeaders , postpoints())
    }

    fun postpoints(): JsonObject{
        val jsonObject = JsonObject()
        // For example, 120 selected points produce {"points":120}.
        jsonObject.addProperty("points",hpoints.value)
        return  jsonObject
    }

    fun setRedeemData(redeemData:RedeemData?)
    {
        _redeemData.value = redeemData
    }

    fun rewardsResponseData():LiveData<ResponseWrapper<RedeemData>>
    {
        // Sends the same headers built at construction.
        return rewardRepository.rewardredeemResponse(customerHeaders)
    }

}
