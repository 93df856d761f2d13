/*
 * Retrofit endpoints for the add-family-member flow: one posts a raw JSON body to add a member,
 * and the other fetches the current customer's profile.
 */
package com.raldavex.addfamilymember.services

import com.google.gson.JsonObject
import com.braratro.raldavex.vo.ProfileData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AddFamilyMemberServices {
    @POST("v2/customers/add_new_family_member")
    suspend fun addFamilyMemberResponse(@Body jsonObject: JsonObject): Response<JsonObject>

    @GET("v2/customer/show")
    suspend fun getCustomerData(): Response<ProfileData>
}
