/*
 * Declares the Retrofit endpoints for rewards: reading reward info and redeem details, and posting
 * a redemption.
 */
package com.raldavex.rewards.info.api

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.rewards.info.network.NetworRedeemData
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.network.RedeemData
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RewardsInfoService {

    /**
     * Returning LiveData needs a matching call adapter registered where Retrofit is built.
     */
    @GET("v2/customers/rewards")
    fun getRewardsInfo(): LiveData<ApiResponse<NetworkRewardInfo>>

    @GET("v2/customers/rewards/redeem_details")
    fun redeemPointsResponse(): LiveData<ApiResponse<RedeemData>>

    /**
     * The JsonObject is sent unchanged as the request body.
     */
    @POST("v2/customers/rewards/redeem")
    fun redeemPoints(@Body jsonObject: JsonObject):LiveData<ApiResponse<NetworRedeemData>>
}
