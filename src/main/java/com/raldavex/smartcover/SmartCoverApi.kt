/*
 * Retrofit endpoint that fetches group health insurance card data with the caller's headers; the
 * LiveData return type needs a matching call adapter.
 */
package com.raldavex.smartcover

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.smartcover.model.SmartCardData
import retrofit2.http.GET
import retrofit2.http.HeaderMap

import java.util.HashMap

interface SmartCoverApi {
    @GET("v3/customers/group_health_insurance")
    fun getGroupHealthInsurance(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<SmartCardData>>
}
