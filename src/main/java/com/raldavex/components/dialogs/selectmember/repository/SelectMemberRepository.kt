/*
 * Gives the select-member dialog the family members stored in Room and sends add-member requests
 * to the server. Reads and writes go straight to the customer DAO. addMember wraps the service
 * call in NetworkOnlyBoundResource and returns that object's asLiveData() result.
 */
package com.raldavex.components.dialogs.selectmember.repository

import androidx.lifecycle.LiveData
import com.raldavex.components.dialogs.selectmember.service.SelectMemberService
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import javax.inject.Inject

class SelectMemberRepository @Inject constructor(
    private val client: SelectMemberService,
    private val roomDbInstance: RoomDbInstance,
    private val mainUserHeader: AuthenticatorHeader
) {
    /**
     * This single ChatUtils instance is handed to every NetworkOnlyBoundResource that addMember
     * creates, so all requests from this repository share it.
     */
    private var coroutineContext = ChatUtils()

    val roomDb: RoomDbInstance get() = roomDbInstance

    /**
     * If the DAO returns null, the !! throws a NullPointerException here instead of passing null
     * on to callers.
     */
    fun getFamilyMemberList() = roomDbInstance.customerProfileDao.getCustomers()!!

    fun getMainCustomer() = roomDbInstance.customerProfileDao.getProfileData()

    fun updateOrInsertFamilyMember(familyMembersList: ArrayList<CustomerEntity>) {
        roomDbInstance.customerProfileDao.insertCustomers(familyMembersList)
    }

    fun addMember(requestObject: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            /**
             * requestObject is captured from addMember, but the header map is read each time
             * createCall runs, not when addMember is called.
             */
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.addMember(requestObject,mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }
}
