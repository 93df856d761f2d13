/*
 * Declares the gym and fitness endpoints: plans, slots, booking, payment, unlocking and cancelling
 * sessions, and coupon validation. Every method takes the request headers as a HashMap that the
 * caller supplies on each call. Every method also returns LiveData wrapping ApiResponse instead of
 * suspending, so the Retrofit instance needs a call adapter that produces LiveData. Most bodies
 * and replies are raw Gson JsonObjects, which the caller builds and parses.
 */
package com.raldavex.core.data.api

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.gym.model.FitnessActiveSubscriptionData
import com.raldavex.gym.model.SubscriptionDetailsModel
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface GymApi {
    /**
     * Only the headers are sent; there is no query or body.
     */
    @GET("v2/customers/fitness/subscriptions/available")
    fun getPlansData(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<SubscriptionDetailsModel>>

    @GET("v2/customers/fitness/slots/{id}")
    fun getSessionData(
        @Path("id") id: Int?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * This is the only v3 path in this interface; all the others are v2.
     */
    @POST("v3/customers/fitness/slot_details")
    fun slotDetailsData(
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @POST("v2/customers/fitness/appointments")
    fun sessionConfirmationData(
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * The booking id is a String here, while getSessionData takes an Int.
     */
    @GET("v2/customers/fitness/appointments/{id}")
    fun getGymBookingData(
        @Path("id") id: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @POST("v2/customers/fitness/subscriptions/post_payment")
    fun gymPostPayment(
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * Carries both a path id and a JSON body; a null id fails the same way as in getSessionData.
     */
    @POST("v2/customers/fitness/appointments/{id}/unlock_session")
    fun gymUnlockApiCall(
        @Path("id") id: String?,
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @POST("v2/customers/fitness/appointments/{id}/cancel")
    fun gymCancelRequest(
        @Path("id") id: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * Coupon validation shares this header-map convention, and the reply is decoded into
     * CouponModel instead of JsonObject.
     */
    @POST("v2/coupons/validate")
    fun applyCoupon(
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<CouponModel>>

    /**
     * Posts the pre-payment request and decodes the active subscription data from the reply.
     */
    @POST("v2/customers/fitness/subscriptions")
    fun prePaymentData(
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<FitnessActiveSubscriptionData>>
}
