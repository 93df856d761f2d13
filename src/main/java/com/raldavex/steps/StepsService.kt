/*
 * Retrofit interface for the monthly steps summary GET; the map passed in becomes the request
 * headers.
 */
package com.raldavex.steps

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse

import retrofit2.http.GET
import retrofit2.http.HeaderMap

import java.util.HashMap

interface StepsService {
    @GET("v3/customers/monthly_steps_summary")
    fun getStepSummery(@HeaderMap header: HashMap<String, String>): LiveData<ApiResponse<StepSummeryModel>>
}
