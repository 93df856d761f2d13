/*
 * Declares the chat REST endpoints for Retrofit. Consultation lookup, message history and reminder
 * fetch return LiveData wrapped in ApiResponse, which needs a call adapter able to produce that
 * type. Uploads, requests, payments and cancellation are suspend functions that return raw
 * Response objects to coroutine callers. Most request bodies are untyped Gson JsonObjects, and ids
 * are nullable path values.
 */
package com.raldavex.jaldenia.chat.api

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.network.DoctorAvailabilityReminder
import com.raldavex.jaldenia.chat.network.NetworkAblyToken
import com.raldavex.jaldenia.chat.network.NetworkChatMessage
import com.raldavex.jaldenia.chat.network.NetworkConsultation
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatService {

    @GET("v2/customers/family_doctor/consultation_requests/last_consultation")
    fun getConsultationData(): LiveData<ApiResponse<NetworkConsultation>>

    @GET("v1/customers/consultation_requests/{id}/messages")
    fun getChatHistory(@Path("id") roomId: Int?): LiveData<ApiResponse<NetworkChatMessage>>

    @Multipart
    @POST("v1/customers/consultations/documents")
    suspend fun upload(
        @Part file: MultipartBody.Part,
    ): Response<JsonObject>

    @POST("v1/customers/consultations/feedback")
    suspend fun postFeedbackRequest(
        @Body obj: JsonObject
    ): Response<JsonObject>

    /**
     * auto_reject goes in the query string, while the JsonObject is sent as the request body.
     */
    @POST("v2/customers/family_doctor/consultation_requests")
    suspend fun getFamilyDocRequest(
        @Query("auto_reject") autoReject: Boolean,
        @Body obj: JsonObject
    ): Response<JsonObject>

    @POST("v1/customers/consultation_requests")
    suspend fun createBroadcastRequest(
        @Query("auto_reject") autoReject: Boolean,
        @Body obj: JsonObject
    ): Response<JsonObject>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path.
     */
    @POST("/v2/customers/family_doctor/consultation_requests/{id}/auto_reject")
    suspend fun autoRejectDoctorConsultationRequest(
        @Path("id") roomId: Int?
    ): Response<JsonObject>

    @GET("v2/customers/family_doctor/doctor_availability_reminders/fetch")
    fun getDoctorAvailabilityReminder(): LiveData<ApiResponse<DoctorAvailabilityReminder>>

    @POST("v2/customers/family_doctor/doctor_availability_reminders")
    suspend fun offlineRquest(
        @Body obj: JsonObject
    ): Response<JsonObject>

    @GET("v1/customers/token_request")
    suspend fun getAblyToken(
        @Query("customer_id") customerId: String,
    ): Response<NetworkAblyToken>

    @GET("v1/customers/consultation_requests/{id}/payment_details")
    suspend fun getPayment(@Path("id") id: Int?): Response<JsonObject>

    @POST("v1/customers/consultation_requests/{id}/process_payment")
    suspend fun sendPaymentID(
        @Path("id") id: Int?,
        @Body obj: JsonObject
    ): Response<JsonObject>

    @POST("v2/customers/family_doctor/consultation_requests/{id}/cancel")
    suspend fun cancelChatRequest(
        @Path("id") roomId: Int?
    ): Response<JsonObject>


}
