/*
 * Sends add-family-member and customer-data requests through AddFamilyMemberServices. Each call
 * first builds headers from the Room instance and the family-member flag and token. It then
 * creates a fresh Retrofit client and service with those headers, keeps the service in
 * memberServices and awaits the request. The raw Response goes back to the caller, which must
 * check the status itself.
 */
package com.raldavex.addfamilymember.repository

import com.raldavex.addfamilymember.services.AddFamilyMemberServices
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeaders
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.ProfileData
import retrofit2.Response

class AddFamilyMemberRepository(private val dbInstance: RoomDbInstance?) {

    private var memberServices: AddFamilyMemberServices? = null

    /**
     * Runs once when the repository is built, before any call below creates a client.
     */
    init {
        RetrofitHandler.clearInstance()
    }

    suspend fun addFamilyMemberResponse(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?,
        obj: JsonObject
    ): Response<JsonObject> {
        val header = getHeaders(dbInstance, checkFamilyMember, familyMemberIdentificationToken)
        memberServices = RetrofitHandler.getClient(headers = header).create(AddFamilyMemberServices::class.java)
        return memberServices!!.addFamilyMemberResponse(obj)
    }

    suspend fun addCustomerResponse(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?
    ): Response<ProfileData> {
        val header = getHeaders(dbInstance, checkFamilyMember, familyMemberIdentificationToken)
        memberServices = RetrofitHandler.getClient(headers = header).create(AddFamilyMemberServices::class.java)
        return memberServices!!.getCustomerData()
    }


}
