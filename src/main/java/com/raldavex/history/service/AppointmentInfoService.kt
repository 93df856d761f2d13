/*
 * Retrofit interface for the customer appointment endpoints: fetching one appointment's details,
 * cancelling an appointment, and paging through order history. Every call takes its headers as a
 * map supplied by the caller.
 */
package com.raldavex.history.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.model.BookHistoryModel
import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentInfoService {
    /**
     * The LiveData of ApiResponse return type depends on a call adapter factory registered on the
     * Retrofit instance, because Retrofit has no built-in LiveData support.
     */
    @GET("v2/customers/appointments/show_info")
    fun getAppointmentInfo(
        @Query("appointment_id") apt_id: String, @Query("booking_id") id: String,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<AppointmentInfoModel>>

    /**
     * The id is placed into the URL path of the POST, and the JSON reply is returned unparsed as a
     * JsonObject.
     */
    @POST("v2/customers/appointments/{id}/cancel")
    fun cancelAppointment(
        @Path("id") id: String?, @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * One page of the orders of a type ("consultations", "health_checks"), as the history list
     * pages them.
     */
    @GET("v2/customers/orders")
    suspend fun getBookHistory(
        @Query("type") type: String, @Query("page") page: String, @Query("per_page") limit: String,
        @HeaderMap headers: HashMap<String, String>?
    ): BookHistoryModel
}
