/*
 * Declares the referral endpoints: referral info, reward transactions, colleague search and
 * colleague invitation. Each method takes a caller-supplied header map and returns LiveData
 * wrapping ApiResponse, so a LiveData call adapter must be registered on the Retrofit instance.
 */
package com.raldavex.core.data.api

import androidx.lifecycle.LiveData
import com.raldavex.core.domain.entities.referral.ColleaguesData
import com.raldavex.core.domain.entities.referral.ReferralInfoModel
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.rewards.transactions.network.NetworkTransactions
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface ReferralService {
    @GET("v2/customers/referrals/info")
    fun getReferralInfo(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<ReferralInfoModel>>

    @GET("v2/customers/referrals/reward_transactions")
    fun getReferralTransaction(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<NetworkTransactions>>

    /**
     * When term is null, Retrofit leaves out search_term, so the request goes without a search
     * filter.
     */
    @GET("v2/customers/referrals/colleagues")
    fun getColleaguesNames(
        @Query("search_term") term: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<ColleaguesData>>

    /**
     * The invitation payload is a caller-built JsonObject, and the reply stays unparsed JSON.
     */
    @POST("v2/customers/referrals/invite-colleague")
    fun inviteColleagues(
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>
}
