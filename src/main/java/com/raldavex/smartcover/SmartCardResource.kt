/*
 * Supplies the network call for the group health insurance card. createCall gets the main customer
 * headers from the repository's authenticator header and passes them to the API call, whose
 * LiveData it returns.
 */
package com.raldavex.smartcover

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.smartcover.model.SmartCardData

class SmartCardResource(val repository: SmartCoverRepository, callHelper: ChatUtils) : NetworkOnlyBoundResource<SmartCardData, SmartCardData>(callHelper) {
    override fun createCall(): LiveData<ApiResponse<SmartCardData>> {
        val authenticatorHeader = repository.authenticatorHeader
        return repository.api.getGroupHealthInsurance(authenticatorHeader.getMainCustomerHeader())
    }
}
