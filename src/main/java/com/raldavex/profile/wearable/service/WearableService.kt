/*
 * Retrofit contract for the wearable endpoints: reading connection status, exchanging an
 * authorization result for a token, starting a sync, fetching a Garmin authorization URL and
 * disconnecting a device. Every call takes its headers as a map the caller builds, and all calls
 * except the first are suspend functions that return the raw Response.
 */
package com.raldavex.profile.wearable.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.google.gson.JsonObject
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface WearableService {
    /**
     * Returns LiveData instead of suspending, so the Retrofit instance needs a call adapter that
     * produces LiveData of ApiResponse.
     */
    @GET("v2/customers/wearables")
    fun getWearableData(
        @HeaderMap headerMap: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @POST("v2/customers/wearables/create_token")
    suspend fun createWearableToken(
        @Body jsonObject: JsonObject,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<JsonObject>

    @POST("v2/customers/wearables/synchronizing")
    suspend fun wearableSync(
        @Body jsonObject: JsonObject,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<JsonObject>

    @GET("v1/customers/wearables/garmin_mobile_url")
    suspend fun garminAuthUrl(
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<JsonObject>

    /**
     * Both identifiers are sent as query parameters on the DELETE request, not in a body.
     */
    @DELETE("v1/customers/wearables")
    suspend fun disconnectWearable(
        @Query("customer_id") customerId: String,
        @Query("wearable") wearable: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<JsonObject>

}
