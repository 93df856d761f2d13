/*
 * Sends a request for a new diagnostic centre by POSTing a JSON body through BookingPackageService
 * and exposing the reply as LiveData. The service call is wrapped in a NetworkOnlyBoundResource
 * whose type arguments are both the raw JsonObject, so the reply is not parsed into a model here.
 */
package com.raldavex.ui.bookpackage.repositories

import androidx.lifecycle.LiveData
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.ui.bookpackage.services.BookingPackageService
import com.google.gson.JsonObject

class SubmitNewDiagnosticCentreRequestRepository(
    private val client: BookingPackageService,
    val mainUserHeader: AuthenticatorHeader
) {

    private var coroutineContext: ChatUtils = ChatUtils()

    /**
     * The body goes to the service unchanged, so the caller must build all its fields.
     */
    fun submitRequestForNoDiagnosticCentre(body:JsonObject): LiveData<ResponseWrapper<JsonObject>> = object :
        NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
        override fun createCall(): LiveData<ApiResponse<JsonObject>> =
            client.submitRequestForNewDiagnosticCentre(body,mainUserHeader.getMainCustomerHeader())
    }.asLiveData()
}
