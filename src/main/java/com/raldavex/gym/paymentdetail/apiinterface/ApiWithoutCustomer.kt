/*
 * Declares Retrofit suspend calls for the fitness subscription payment flow: creating a
 * subscription before payment, posting it after payment, fetching payment details for a coupon,
 * and validating a coupon. Each returns a Retrofit Response, so callers check the HTTP status
 * themselves.
 */
package com.raldavex.gym.paymentdetail.apiinterface

import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.model.Subscriptions
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiWithoutCustomer {

    @POST("v2/customers/fitness/subscriptions/post_payment/")
    suspend fun postPayment(@Body jsonObject: JsonObject): Response<ActiveSubscriptionData>

    @POST("v2/customers/fitness/subscriptions/")
    suspend fun prePayment(@Body jsonObject: JsonObject): Response<ActiveSubscriptionData>

    /**
     * The subscription id fills the path and coupon_txn_id goes as a form field.
     */
    @FormUrlEncoded
    @POST("v2/customers/fitness/subscriptions/{id}/payment_details")
    suspend fun singleSessionAppliedCouponData(
        @Path("id") id: Int?,
        @Field("coupon_txn_id") coupon_id: String?
    ): Response<Subscriptions>

    @POST("v2/coupons/validate")
    suspend fun applyCoupon(@Body jsonObject: JsonObject): Response<CouponModel>

}
