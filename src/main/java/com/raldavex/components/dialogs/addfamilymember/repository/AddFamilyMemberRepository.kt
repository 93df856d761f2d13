/*
 * Sends one of two family-member requests: each method builds headers from the database instance,
 * the family-member flag and the token, creates a service from a client carrying those headers,
 * and awaits the raw response, so callers must check the status and body themselves.
 */
package com.raldavex.components.dialogs.addfamilymember.repository

import com.raldavex.components.dialogs.addfamilymember.services.AddFamilyMemberServices
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeaders
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.ProfileData
import retrofit2.Response

class AddFamilyMemberRepository(private var dbInstance: RoomDbInstance?){
    /**
     * Runs once per repository, before either request method can be called.
     */
    init {
        RetrofitHandler.clearInstance()
    }

    private var memberServices: AddFamilyMemberServices? = null

    suspend fun addFamilyMemberResponse(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?,
        obj: JsonObject?
    ): Response<JsonObject> {
        val headers = getHeaders(
            dbInstance,
            checkFamilyMember,
            familyMemberIdentificationToken
        )
        // The service is rebuilt on every call, so each request carries headers for its own flag
        // and token rather than those of an earlier call.
        val services = RetrofitHandler.getClient(headers)
            .create(AddFamilyMemberServices::class.java)
        memberServices = services
        return services!!.addFamilyMemberResponse(obj)
    }

    suspend fun addCustomerResponse(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?
    ): Response<ProfileData> {
        val headers = getHeaders(
            dbInstance,
            checkFamilyMember,
            familyMemberIdentificationToken
        )
        val services = RetrofitHandler.getClient(headers)
            .create(AddFamilyMemberServices::class.java)
        memberServices = services
        return services!!.getCustomerData()
    }
}
