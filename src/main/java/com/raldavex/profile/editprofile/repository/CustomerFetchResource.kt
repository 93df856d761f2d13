/*
 * Network-only resource whose call fetches the customer with the repository's main-customer
 * headers and no family member key; NetworkOnlyBoundResource runs the call and delivers its
 * result.
 */
package com.raldavex.profile.editprofile.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class CustomerFetchResource
constructor(  val repository: EditProfileRepository,
chatUtils: ChatUtils): NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {
   override fun createCall() : LiveData<ApiResponse<JsonObject>> {
       return  repository.apiService.fetchCustomer(repository.authHeader.getMainCustomerHeader())
   }
}
