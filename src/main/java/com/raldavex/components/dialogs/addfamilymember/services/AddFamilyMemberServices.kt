/*
 * Retrofit endpoint declarations for adding a family member and fetching the customer profile;
 * both return the raw Response, so HTTP error statuses reach the caller.
 */
package com.raldavex.components.dialogs.addfamilymember.services

import com.google.gson.JsonObject
import com.braratro.raldavex.vo.ProfileData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AddFamilyMemberServices {
    @POST("v2/customers/add_new_family_member")
    suspend fun addFamilyMemberResponse(
        @Body obj: JsonObject?
    ): Response<JsonObject>

    @GET("v2/customer/show")
    suspend fun getCustomerData(
    ): Response<ProfileData>
}
