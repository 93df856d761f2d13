/*
 * Checks whether a health check package is available by sending a GET through
 * BookingPackageService and exposing the reply as LiveData. Each checkAvailability call builds a
 * new NetworkOnlyBoundResource whose createCall sends the given query parameters with the main
 * customer header, and then returns that resource's asLiveData view.
 */
package com.raldavex.ui.bookpackage.repositories

import androidx.lifecycle.LiveData
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.ui.bookpackage.models.PackageAvailabilityResponse
import com.raldavex.ui.bookpackage.services.BookingPackageService

class CheckPackageAvailabilityRepository(
    private val client: BookingPackageService,
    val mainUserHeader: AuthenticatorHeader
) {

    /**
     * One instance is created per repository and passed to every resource it builds.
     */
    private var coroutineContext: ChatUtils = ChatUtils()

    /**
     * The header map is requested inside createCall rather than when the repository is built.
     */
    fun checkAvailability(params:HashMap<String,Int>): LiveData<ResponseWrapper<PackageAvailabilityResponse>> = object :
        NetworkOnlyBoundResource<PackageAvailabilityResponse, PackageAvailabilityResponse>(coroutineContext) {
        override fun createCall(): LiveData<ApiResponse<PackageAvailabilityResponse>> =
            client.checkPackageAvailability(params,mainUserHeader.getMainCustomerHeader())
    }.asLiveData()
}
