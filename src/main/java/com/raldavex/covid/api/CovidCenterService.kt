/*
 * Retrofit declaration of one GET request that fetches centre calendar data by pincode and date,
 * sending headers given by the caller and returning an ApiResponse wrapped in LiveData.
 */
package com.raldavex.covid.api

import androidx.lifecycle.LiveData
import com.raldavex.covid.model.CovidCenterData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface CovidCenterService {
    @GET("sessions/public/calendarByPin")
    fun getCenterData(
        @Query("pincode") pincode: String, @Query("date") date: String,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<CovidCenterData>>
}
