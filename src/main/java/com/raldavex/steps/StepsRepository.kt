/*
 * Fetches the monthly steps summary over the network and reads the stored main customer profile
 * from Room, handing both back as LiveData. getStepsDetails wraps the StepsService call in a
 * NetworkOnlyBoundResource built on the ChatUtils context and returns its LiveData of
 * ResponseWrapper.
 */
package com.raldavex.steps

import androidx.lifecycle.LiveData

import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.roominstance.RoomDbInstance

import network.ApiClient

class StepsRepository(var client: StepsService, val db: RoomDbInstance, val mainUserHeader: AuthenticatorHeader) {
    private var coroutineContext = ChatUtils()

    init {
        val baseUrl = ApiClient.primaryBaseUrl
    }

    /**
     * Each read queries the DAO again, so callers get a fresh LiveData every time.
     */
    val mainCustomer: LiveData<ProfileDataEntity>
        get() {
            return db.customerProfileDao.getProfileData()
        }

    /**
     * Each call builds a new resource object, so two calls yield two separate LiveData streams.
     */
    fun getStepsDetails(): LiveData<ResponseWrapper<StepSummeryModel>> {
        return object : NetworkOnlyBoundResource<StepSummeryModel, StepSummeryModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<StepSummeryModel>> {
                // The main customer's header map goes out as the request headers.
                return client.getStepSummery(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }
}
