/*
 * Builds LiveData streams for three reward endpoints: reward info, redeeming points and the redeem
 * response. Each method returns an anonymous NetworkOnlyBoundResource whose createCall builds a
 * new RewardsInfoService from the caller's header map, stores it in the shared rewardService field
 * and calls one service method. The caller receives the result through asLiveData. Every
 * createCall overwrites the one field, so it holds whichever service was built last.
 */
package com.raldavex.rewards.info.repository

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.rewards.info.api.RewardsInfoService
import com.raldavex.rewards.info.network.NetworRedeemData
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.network.RedeemData
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject

import java.util.HashMap

import network.ApiClient.ClientFactory

class RewardInfoRepository(private val dbInstance: RoomDbInstance){
    /**
     * Passed as the constructor argument to every NetworkOnlyBoundResource made in this class.
     */
    private var coroutineContext = ChatUtils()
    private var rewardService: RewardsInfoService? = null

    fun rewardInfo(
        header: HashMap<String, String>):
            LiveData<ResponseWrapper<NetworkRewardInfo>>{
        return object : NetworkOnlyBoundResource<NetworkRewardInfo, NetworkRewardInfo>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<NetworkRewardInfo>> {
                // The header map is copied into a new HashMap with nullable values before the
                // client is built, so later changes to the caller's map do not reach this client.
                rewardService = ClientFactory.createCovinService(HashMap<String, String?>(header)).create(RewardsInfoService::class.java)
                return rewardService!!.getRewardsInfo()
            }
        }.asLiveData()
    }
    fun rewardredeem(header: HashMap<String, String>,postpoints: JsonObject) : LiveData<ResponseWrapper<NetworRedeemData>> {
        return object : NetworkOnlyBoundResource<NetworRedeemData, NetworRedeemData>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<NetworRedeemData>> {
                rewardService = ClientFactory.createCovinService(HashMap<String, String?>(header)).create(RewardsInfoService::class.java)
                // postpoints is passed unchanged to redeemPoints. The service is rebuilt on each
                // call, so it always uses the current header.
                return rewardService!!.redeemPoints(postpoints)

            }
        }.asLiveData()
    }

    fun rewardredeemResponse(header: HashMap<String, String>) : LiveData<ResponseWrapper<RedeemData>> {
        return object : NetworkOnlyBoundResource<RedeemData, RedeemData>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<RedeemData>> {
                rewardService = ClientFactory.createCovinService(HashMap<String, String?>(header)).create(RewardsInfoService::class.java)
                return rewardService!!.redeemPointsResponse()

            }
        }.asLiveData()
    }
}
