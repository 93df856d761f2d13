/*
 * Serves the address dialog's data from two sources. Adding a member, loading addresses and
 * cancelling an order go to AddressService through NetworkOnlyBoundResource, each returning
 * LiveData of a ResponseWrapper. The family member list and the main profile are read straight
 * from the Room customer profile DAO. All network resources share one ChatUtils, and every call
 * sends the main customer's headers.
 */
package com.raldavex.components.dialogs.address.repository

import androidx.lifecycle.LiveData
import com.raldavex.components.dialogs.address.service.AddressService
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.pharma.model.AddressDataModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import javax.inject.Inject

class AddressRepository @Inject constructor(
    val client: AddressService,
    val roomDbInstance: RoomDbInstance,
    val mainUserHeader: AuthenticatorHeader
) {
    /**
     * Passed to each resource in the slot it takes as its coroutine context.
     */
    private var coroutineContext: ChatUtils =
        ChatUtils()

    /**
     * Builds a new anonymous resource on every call. The headers are read inside createCall, so
     * they are taken when the resource makes the call, not when this method runs.
     */
    fun addMember(requestObject: JsonObject): LiveData<ResponseWrapper<JsonObject>> =
        object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {

            override fun createCall(): LiveData<ApiResponse<JsonObject>> =
                client.addMember(requestObject, mainUserHeader.getMainCustomerHeader())
        }.asLiveData()

    /**
     * The !! throws a NullPointerException if the DAO returns null instead of a LiveData.
     */
    fun getFamilyMemberList(): LiveData<List<CustomerEntity>> =
        roomDbInstance.customerProfileDao.getCustomers()!!

    fun getMainCustomer(): LiveData<ProfileDataEntity> =
        roomDbInstance.customerProfileDao.getProfileData()

    fun getAddressData(): LiveData<ResponseWrapper<AddressDataModel>> =
        object : NetworkOnlyBoundResource<AddressDataModel, AddressDataModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<AddressDataModel>> =
                client.getAddress(mainUserHeader.getMainCustomerHeader())
        }.asLiveData()

    /**
     * cancelId may be null; it is passed unchanged as the {id} path segment.
     */
    fun getCancelData(
        cancelId: String?,
        cancelObj: JsonObject
    ): LiveData<ResponseWrapper<PharmacySuccessModel>> =
        object : NetworkOnlyBoundResource<PharmacySuccessModel, PharmacySuccessModel>(coroutineContext) {

            override fun createCall(): LiveData<ApiResponse<PharmacySuccessModel>> =
                client.cancelOrder(cancelId, cancelObj, mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
}
