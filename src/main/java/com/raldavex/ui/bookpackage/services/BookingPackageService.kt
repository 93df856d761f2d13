/*
 * Declares the Retrofit endpoints that the book-package repositories call. Each method returns
 * LiveData of ApiResponse, so Retrofit needs a call adapter that can produce LiveData. Both
 * methods take the caller's header map through @HeaderMap.
 */
package com.raldavex.ui.bookpackage.services

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.ui.bookpackage.models.PackageAvailabilityResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface BookingPackageService {

    /**
     * Each map entry becomes one query parameter, with its Int value sent as text.
     */
    @GET("v2/customers/health_checks/packages/package_availability")
    fun checkPackageAvailability(@QueryMap params:HashMap<String,Int>,
                                 @HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<PackageAvailabilityResponse>>

    /**
     * The JsonObject is serialized as the request body by the configured converter.
     */
    @POST("v2/customers/new_provider_request")
    fun submitRequestForNewDiagnosticCentre(@Body body:JsonObject,
                                            @HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<JsonObject>>
}
