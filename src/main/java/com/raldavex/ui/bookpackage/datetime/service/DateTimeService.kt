/*
 * Declares the Retrofit endpoints for listing benefit providers, fetching time slots, querying
 * health-check package providers and rescheduling an appointment. Every method sends a Gson
 * JsonObject body and takes its headers from a map the caller supplies. Results come back as
 * LiveData of ApiResponse, so the Retrofit instance needs a call adapter that produces that type.
 */
package com.raldavex.ui.bookpackage.datetime.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.ui.bookpackage.DCPackageTest
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.HashMap

interface DateTimeService {

    @POST("v3/customers/benefits/{benefit_type}/providers")
    fun getProviders(
        @Path("benefit_type") benefitType: String,
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<DCPackageTest>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * part of the base URL, unlike the other endpoints here.
     */
    @POST("/v3/customers/benefits/{benefit_type}/slots")
    fun getTimeSlotsOnDate(
        @Path("benefit_type") benefitType: String,
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @POST("v2/customers/normal_health_checks/packages/providers")
    fun getNormalHealthCheckDateTimeDetails(
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<DCPackageTest>>

    /**
     * PATCH with the appointment id substituted into the path; the body carries the new booking
     * details.
     */
    @PATCH("v3/customers/benefits/appointments/{id}/reschedule")
    fun rescheduleAppointment(
        @Path("id") id: Int,
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

}
