/*
 * Network-only resource that sends a new mobile number to updateMobileNumber with the
 * main-customer headers; unlike FamilyMemberUpdateResource, it never adds a family member key
 * header.
 */
package com.raldavex.profile.editprofile.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class MobileNumberResource
constructor(
    val repository: EditProfileRepository,
    val mobileNumber: String,
    chatUtils: ChatUtils
): NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {
    override fun createCall() : LiveData<ApiResponse<JsonObject>> {
       return  repository.apiService.updateMobileNumber(mobileNumber, repository.authHeader.getMainCustomerHeader())
    }

}
