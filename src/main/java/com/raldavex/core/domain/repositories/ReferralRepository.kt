/*
 * Serves referral data over ReferralService: referral info, invites, referral history and
 * colleague search. Each public method builds an anonymous NetworkOnlyBoundResource whose
 * createCall makes one ReferralService request carrying the main customer header. Each method then
 * returns that resource's asLiveData(), so callers observe a LiveData of ResponseWrapper. Every
 * resource is built with the single ChatUtils instance held in coroutineContext.
 */
package com.raldavex.core.domain.repositories

import androidx.lifecycle.LiveData
import com.raldavex.core.data.api.ReferralService
import com.raldavex.core.domain.entities.referral.ColleaguesData
import com.raldavex.core.domain.entities.referral.ReferralInfoModel
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.rewards.transactions.network.NetworkTransactions
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import network.ApiClient

/**
 * client is a var and is read inside each createCall, so a replaced service is used by calls made
 * after the swap.
 */
class ReferralRepository(
    var client: ReferralService,
    val db: RoomDbInstance,
    val mainUserHeader: AuthenticatorHeader
) {
    /**
     * Shared as the constructor argument by every resource built in this class.
     */
    private var coroutineContext = ChatUtils()

    init {
        // The primary base URL is read here, but the value is not used
        val baseUrl = ApiClient.primaryBaseUrl
    }

    fun getInfoData(): LiveData<ResponseWrapper<ReferralInfoModel>> {
        return object : NetworkOnlyBoundResource<ReferralInfoModel, ReferralInfoModel>(
            coroutineContext
        ) {
            /**
             * The header is read each time createCall runs, not when getInfoData builds the
             * resource.
             */
            override fun createCall(): LiveData<ApiResponse<ReferralInfoModel>> {

                return client.getReferralInfo(mainUserHeader.getMainCustomerHeader())
            }

        }.asLiveData()
    }

    /**
     * queryObject is forwarded unchanged to inviteColleagues together with the main customer
     * header.
     */
    fun inviteData(queryObject: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.inviteColleagues(queryObject, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun referralHistoryData(): LiveData<ResponseWrapper<NetworkTransactions>> {
        return object :
            NetworkOnlyBoundResource<NetworkTransactions, NetworkTransactions>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<NetworkTransactions>> {

                return client.getReferralTransaction(mainUserHeader.getMainCustomerHeader())
            }

        }.asLiveData()
    }

    /**
     * term may be null and goes straight to getColleaguesNames, with no blank or null check here.
     */
    fun searchUserData(term: String?): LiveData<ResponseWrapper<ColleaguesData>> {
        return object : NetworkOnlyBoundResource<ColleaguesData, ColleaguesData>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<ColleaguesData>> {
                return client.getColleaguesNames (term, mainUserHeader.getMainCustomerHeader())
            }

        }.asLiveData()
    }

}
