/*
 * Serves vaccination-slot lookups and the stored customer profile. The profile comes straight from
 * the Room DAO as LiveData. A slot lookup goes through NetworkOnlyBoundResource, whose createCall
 * builds a new CovidCenterService on RetrofitHandler.getClientOpen with the open headers before it
 * sends the request.
 */
package com.raldavex.covid.repository

import androidx.lifecycle.LiveData
import com.raldavex.covid.api.CovidCenterService
import com.raldavex.covid.model.CovidCenterData
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeadersCovidOpenSourc
import javax.inject.Inject

class CovidCenterRepository @Inject constructor(
    var client: CovidCenterService,
    val db: RoomDbInstance,
    val mainUserHeader: AuthenticatorHeader
) {

    private var coroutineContext = ChatUtils()

    init {
        // Runs each time a repository is built, and the module gives each injection a new
        // repository.
        RetrofitHandler.clearInstance()
    }

    fun getMainCustomer(): LiveData<ProfileDataEntity> {
        return db.customerProfileDao.getProfileData()
    }

    fun vaccinationSlots(
        pincode: String,
        firstDate: String
    ): LiveData<ResponseWrapper<CovidCenterData>> {
        return object : NetworkOnlyBoundResource<CovidCenterData, CovidCenterData>(
            coroutineContext
        ) {

            override fun createCall(): LiveData<ApiResponse<CovidCenterData>> {
                val header = getHeadersCovidOpenSourc()
                // One header map serves both to build the client and as the request's HeaderMap,
                // and this assignment replaces the injected client for later calls.
                client =
                    RetrofitHandler.getClientOpen(header).create(CovidCenterService::class.java)
                return client.getCenterData(pincode, firstDate, header)
            }


        }.asLiveData()
    }


}
