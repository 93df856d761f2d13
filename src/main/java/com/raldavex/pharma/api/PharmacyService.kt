/*
 * Declares the pharmacy HTTP API as a Retrofit interface with one method per endpoint, and
 * Retrofit builds the implementation at runtime. Every method takes a header map built by the
 * caller and returns LiveData wrapping an ApiResponse. The Retrofit instance that creates it
 * therefore needs a call adapter that produces LiveData. Request bodies are untyped JsonObject
 * values whose fields the caller assembles.
 */
package com.raldavex.pharma.api

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.healthbenefittab.model.PaymentDetails
import com.raldavex.pharma.model.AddressDataModel
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.CategoriesDataModel
import com.raldavex.pharma.model.CreatOrderModel
import com.raldavex.pharma.model.DoctorPrescriptions
import com.raldavex.pharma.model.GlobalCart
import com.raldavex.pharma.model.OrderMedication
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.model.PharmacyTrackData
import com.raldavex.pharma.model.ShowCoupons
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface PharmacyService {

    @GET("v2/customers/epharmacy/search")
    fun getPharamProducts(
        @Query("name") name: String?,
        @Query("city") city: String?,
        @Query("scroll_id") scrollId: String?,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacyProductModel>>

    /**
     * Takes the same body type and returns the same CartModel as cartfinalSummery; only the
     * endpoint path differs.
     */
    @POST("v2/customers/epharmacy/cart/summary")
    fun cartSummery(
        @Body body: JsonObject,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<CartModel>>

    @POST("v2/customers/epharmacy/cart/payment_details")
    fun cartfinalSummery(
        @Body body: JsonObject,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<CartModel>>

    @POST("v2/customers/epharmacy/cart_orders")
    fun createOrderApi(
        @Body order: JsonObject,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<CreatOrderModel>>

    @GET("v2/customers/epharmacy/product_categories/{id}")
    fun getPharamProductsByCategory(
        @Path("id") internalId: Int?,
        @Query("city") city: String?,
        @Query("page_number") page: Int?,
        @Query("page_size") size: Int?,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacyProductModel>>

    @GET("v2/customers/epharmacy/product_pharmacy_categories")
    fun getCategories(@HeaderMap headermap: HashMap<String, String>):
            LiveData<ApiResponse<CategoriesDataModel>>

    @GET("v2/customers/addresses")
    fun getAddress(@HeaderMap headermap: HashMap<String, String>): LiveData<ApiResponse<AddressDataModel>>

    @GET("v2/customers/doctor_medication_prescriptions")
    fun getDocPrescription(
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<DoctorPrescriptions>>

    @GET("v2/customers/epharmacy_orders/payment_options")
    fun pharmacyPaymentDetails(
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<PaymentDetails>>

    @GET("v2/customers/epharmacy/cart")
    fun getCartInfo(
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<GlobalCart>>

    /**
     * The response comes back as a raw JsonObject, so the caller must parse it.
     */
    @POST("v2/customers/epharmacy/update-cart")
    fun cartSummeryRequest(
        @Body cart: JsonObject,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * The same null rules apply: the path id is required, and is_banned is sent as true or false
     * only when it is non-null.
     */
    @GET("v2/customers/epharmacy/products/{id}")
    fun getPharmaDetails(
        @Path("id") internalId: Int?,
        @Query("type") type: String?,
        @Query("city") city: String?,
        @Query("is_banned") isBanned: Boolean?,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacyDetailsModel>>

    /**
     * orderId is a String path value, which Retrofit URL-encodes before putting it into the path.
     */
    @GET("v2/customers/epharmacy_orders/{id}/details")
    fun getPharamcyData(
        @Path("id") orderId: String?,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacySuccessModel>>

    /**
     * Sends both the id in the path and a JsonObject body in a single PUT request.
     */
    @PUT("v2/customers/epharmacy/cart_orders/{id}/confirm")
    fun confirmOrderApi(
        @Path("id") id: String?,
        @Body order: JsonObject,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacySuccessModel>>


    /**
     * service_type is non-nullable here, so it is always present in the query.
     */
    @GET("v2/customers/coupon_offers")

    fun getAllCoupons(
        @Query("service_type") name: String,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<ShowCoupons>>

    /**
     * The header map is named AuthToken but is passed the same way as every other method's header
     * map.
     */
    @POST("v2/coupons/validate")
    fun applyCoupon(
        @Body body: JsonObject,

        @HeaderMap AuthToken: HashMap<String, String>
    ): LiveData<ApiResponse<CouponModel>>

    /**
     * coupon_txn_id is non-nullable, so the query always carries it.
     */
    @GET("v2/coupons/cashback")
    fun couponCashback(
        @Query("coupon_txn_id") name: String,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<CouponModel>>


    @GET("v2/customers/epharmacy_orders/{id}/track")
    fun getPharamTrack(
        @Path("id") internalId: String?,
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacyTrackData>>

    @GET("v2/customers/epharmacy_orders")
    fun getReorderMedicine(
        @HeaderMap headermap: HashMap<String, String>
    ): LiveData<ApiResponse<OrderMedication>>


}
