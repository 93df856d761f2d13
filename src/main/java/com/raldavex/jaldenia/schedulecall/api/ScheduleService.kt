/*
 * Declares the Retrofit endpoints for family-doctor appointment requests: creating one, fetching
 * doctor slots, rescheduling, cancelling and loading one by id. Every body and result is a raw
 * Gson JsonObject, so callers parse fields themselves. Most calls are suspend functions that
 * return a Retrofit Response; one create variant returns LiveData of ApiResponse instead.
 */
package com.raldavex.jaldenia.schedulecall.api

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ScheduleService {
    @POST("v2/customers/family_doctor/appointment_requests")
    fun createAppointmentRequest2(@Body obj: JsonObject): LiveData<ApiResponse<JsonObject>>?

    @POST("v2/customers/family_doctor/appointment_requests")
    suspend fun createAppointmentRequest(@Body obj: JsonObject): Response<JsonObject>

    /**
     * Takes no parameters, and unlike the create call its Response is declared nullable.
     */
    @GET("v2/customers/family_doctor/doctor_slots")
    suspend fun getDoctorSlots(): Response<JsonObject>?

    @PATCH("v2/customers/family_doctor/appointment_requests/{id}/reschedule")
    suspend fun reschedulAppointmentRequest(
        @Path("id") id:Int?,
        @Body obj: JsonObject
    ): Response<JsonObject>?

    @PATCH("v2/customers/family_doctor/appointment_requests/{id}/cancel")
    suspend fun getcancelappointment(@Path("id") id: Int?): Response<JsonObject>

    /**
     * Same cancel path as getcancelappointment, but sent as POST rather than PATCH.
     */
    @POST("v2/customers/family_doctor/appointment_requests/{id}/cancel")
    suspend fun cancelRequest(@Path("id") appointmentId: Int?): Response<JsonObject>


    @GET("v2/customers/family_doctor/appointment_requests/{id}")
    suspend fun getAppointment(@Path("id") id: Int?): Response<JsonObject>
}
