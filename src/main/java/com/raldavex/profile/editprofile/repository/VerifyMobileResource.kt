/*
 * Runs the OTP check as a network-only resource: createCall builds the main customer's headers,
 * adds the family member key when there is one, and posts data through verifyOtp, returning its
 * LiveData.
 */
package com.raldavex.profile.editprofile.repository

import androidx.lifecycle.LiveData
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.profile.editprofile.service.EditProfileService
import com.google.gson.JsonObject

/**
 * Posts the OTP to verify for the main customer, or for the family member whose key is given.
 */
class VerifyMobileResource
constructor(
    val data: JsonObject,
    val familyMemberKey: String?,
    val apiService: EditProfileService,
    chatUtils: ChatUtils,
    val authHeader: AuthenticatorHeader
): NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {
    override fun createCall() : LiveData<ApiResponse<JsonObject>> {
        val map = authHeader.getMainCustomerHeader()
        // The string "null" counts as no key, so the headers go out unchanged.
        if (null != familyMemberKey && familyMemberKey != "null") {
            map["X-FAMILY-MEMBER-KEY"] = familyMemberKey
        }
        return apiService.verifyOtp(data, map)
    }

    // Returns this same instance for chaining.
    fun build() = this
}
