/*
 * Exposes gym plan, payment, coupon, session, slot, booking, cancel and unlock requests as
 * LiveData of ResponseWrapper. Every public method builds an anonymous NetworkOnlyBoundResource
 * whose createCall forwards the method's arguments to one GymApi endpoint, together with the main
 * customer header, and then returns that resource's asLiveData(). All resources share the one
 * ChatUtils instance created in init. Nothing is cached in this class; each method returns a new
 * resource.
 */
package com.raldavex.core.data.repository

import androidx.lifecycle.LiveData

import com.raldavex.core.data.api.GymApi
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.gym.model.FitnessActiveSubscriptionData
import com.raldavex.gym.model.SubscriptionDetailsModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.google.gson.JsonObject
import network.ApiClient

/**
 * client is a var, and createCall reads it when it runs, so each request uses whichever GymApi is
 * assigned at that moment.
 */
class GymRepositoryImpl(var client: GymApi, val db: RoomDbInstance, val mainUserHeader: AuthenticatorHeader) {

    /**
     * Holds the ChatUtils passed to every NetworkOnlyBoundResource as its constructor argument; it
     * is lateinit but assigned in init, so it is set before any method can use it.
     */
    private lateinit var coroutineContext: ChatUtils

    init {
        coroutineContext = ChatUtils()
        // Read for its side effect of loading ApiClient
        ApiClient.primaryBaseUrl
    }

    /**
     * Both type arguments are SubscriptionDetailsModel, matching the type that createCall returns.
     */
    fun getplans(): LiveData<ResponseWrapper<SubscriptionDetailsModel>> {

        return object :
            NetworkOnlyBoundResource<SubscriptionDetailsModel, SubscriptionDetailsModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<SubscriptionDetailsModel>> {
                // The header is fetched inside createCall, so it reflects mainUserHeader's state
                // when the resource calls createCall, not when getplans was called.
                return client.getPlansData(mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * Sends the caller's JSON body unchanged; this class builds no part of the request payload.
     */
    fun prePayment(obj: JsonObject): LiveData<ResponseWrapper<FitnessActiveSubscriptionData>> {

        return object :
            NetworkOnlyBoundResource<FitnessActiveSubscriptionData, FitnessActiveSubscriptionData>(
                coroutineContext
            ) {
            override fun createCall(): LiveData<ApiResponse<FitnessActiveSubscriptionData>> {
                return client.prePaymentData(obj, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * Takes and returns JsonObject, so the post-payment reply reaches the caller unparsed.
     */
    fun getPostPayment(obj: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.gymPostPayment(obj, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * appointmentId is nullable and goes to gymCancelRequest unchanged, with no null check here.
     */
    fun gymCancelData(appointmentId: String?): LiveData<ResponseWrapper<JsonObject>> {

        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.gymCancelRequest(appointmentId, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * Takes an Int session id, unlike getGymBookingDetailsData, which takes a nullable String.
     */
    fun getSessionDetails(sessionId: Int): LiveData<ResponseWrapper<JsonObject>> {

        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.getSessionData(sessionId, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun getSlotsDetails(obj: JsonObject): LiveData<ResponseWrapper<JsonObject>> {

        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.slotDetailsData(obj, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()

    }

    /**
     * Follows the same pattern as getSlotsDetails but forwards the body to
     * sessionConfirmationData.
     */
    fun getGymConfirmationDetailsData(obj: JsonObject): LiveData<ResponseWrapper<JsonObject>> {


        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.sessionConfirmationData(obj, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun getGymBookingDetailsData(sessionId: String?): LiveData<ResponseWrapper<JsonObject>> {

        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.getGymBookingData(sessionId, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    /**
     * Returns a typed CouponModel; apart from the plan and pre-payment calls, every other method
     * returns raw JsonObject.
     */
    fun applyCoupon(obj: JsonObject): LiveData<ResponseWrapper<CouponModel>> {
        return object : NetworkOnlyBoundResource<CouponModel, CouponModel>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<CouponModel>> {
                return client.applyCoupon(obj, mainUserHeader.getMainCustomerHeader())
            }
        }.asLiveData()
    }

    fun gymUnlockData(appointmentId: String?, obj: JsonObject): LiveData<ResponseWrapper<JsonObject>> {

        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                // The arguments go in the order appointmentId, body, header, and a null id is
                // forwarded unchanged.
                return client.gymUnlockApiCall(
                    appointmentId,
                    obj,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }
}
