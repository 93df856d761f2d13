/*
 * Retrofit interface declaring three onboarding endpoints, each sent with the caller's header map.
 * Each call returns LiveData wrapping ApiResponse, so the Retrofit instance that builds it needs a
 * call adapter that can produce LiveData.
 */
package com.raldavex.onboard.api

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.onboard.model.OnboardConfiguration
import com.raldavex.onboard.model.OnboardFeature
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import java.util.HashMap

interface OnboardService {
    @GET("v2/customers/onboarding_configuration")
    fun getConfiguration(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<OnboardConfiguration>>

    @GET("v2/customers/onboarding_features")
    fun getFeatures(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<OnboardFeature>>

    /**
     * The JsonObject body is sent as is through the Retrofit converter, and the reply is also read
     * as raw JSON.
     */
    @PATCH("v1/customers/update")
    fun updateDetails(@Body payload: JsonObject, @HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<JsonObject>>
}
