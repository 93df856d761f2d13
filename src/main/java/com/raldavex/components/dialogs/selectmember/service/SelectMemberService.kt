/*
 * Retrofit declaration of the add-family-member endpoint: the JSON body is POSTed with the given
 * headers. Returning LiveData of ApiResponse requires a matching call adapter on the Retrofit
 * instance.
 */
package com.raldavex.components.dialogs.selectmember.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SelectMemberService {

    @POST("v2/customers/add_new_family_member")
    fun addMember(
        @Body requestObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>


}
