/*
 * Declares Retrofit endpoints for benefit details, appointments and coupons, the e-pharmacy
 * catalogue and orders, health-check packages, and health-coach program enrolment. Every method
 * except the two suspend ones takes a HashMap that Retrofit sends as that request's headers and
 * returns LiveData<ApiResponse<T>>. Retrofit can only build that return type through a LiveData
 * call adapter registered on the Retrofit instance that creates this interface. The two suspend
 * methods take no header map and return Response<T>. A non-2xx reply then arrives as a value, and
 * only transport or conversion failures throw.
 */
package com.raldavex.healthbenefittab.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.healthbenefittab.model.BenefitsModel
import com.raldavex.healthbenefittab.model.ValroVoProgramEnrollModel
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthbenefittab.model.PaymentDetails
import com.raldavex.healthbenefittab.model.PharamSearchModel
import com.raldavex.healthbenefittab.model.PharmacyTransactionsModel
import com.raldavex.healthbenefittab.model.PinCodeData
import com.raldavex.healthbenefittab.model.RecommendedHealthCheckPackages
import com.raldavex.healthbenefittab.model.SingleProgramModel
import com.raldavex.healthbenefittab.model.TransactionsSpendingAccount
import com.raldavex.pharma.model.PharmaMarketingModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.ui.bookpackage.PaymentDetailModel
import com.raldavex.ui.bookpackage.PaymentSuccessModel
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentSlotAvailability
import com.raldavex.ui.valrovo.program.enrolment.ValroVoPaymentDetails
import com.raldavex.ui.valrovo.program.enrolment.Members
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentConfirmationDetails
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import java.util.HashMap

import retrofit2.Response

interface BenefitService {
    /**
     * Returns the top-level BenefitsModel; most of the fixed-path getters below return
     * IntermediateDetailsModel for a single benefit.
     */
    @GET("v2/customers/benefits")
    fun getAllBenefits(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<BenefitsModel>>

    @GET("v2/customers/benefits/talk_with_doc")
    fun getTalkWithDoc(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/pharmacy")
    fun getPharmacy(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/health_checks")
    fun getHealthChecks(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/health_coach_programs")
    fun getValroVoPrograms(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/{service}")
    fun getValroVo(
        @Path("service") department: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/family_doctor")
    fun getFamilyDoc(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/gyms")
    fun getGyms(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/pregnancy_care")
    fun getPregnancyCare(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/ewap")
    fun getEwap(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    /**
     * Returns a raw JsonObject instead of a model, so the caller parses the token out of it.
     */
    @GET("v2/customers/ewap/encrypted-token")
    fun getEwapToken(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<JsonObject>>

    @GET("v2/customers/benefits/dental")
    fun getDental(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/vision")
    fun getVision(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/vaccination")
    fun getVaccination(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    @GET("v2/customers/benefits/smoking_cessation")
    fun getSmokingCessation(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<IntermediateDetailsModel>>

    /**
     * The three v3 appointment calls (payment_details, appointments and payment_options) each take
     * an untyped JsonObject body. Its field names are therefore checked only by the server.
     */
    @POST("v3/customers/benefits/appointments/payment_details")
    fun getPaymentDetails(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PaymentDetailModel>>

    /**
     * Validates a coupon by POST. It returns the same CouponModel type that couponCashback returns
     * for a GET keyed by coupon_txn_id.
     */
    @POST("v2/coupons/validate")
    fun applyCoupon(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<CouponModel>>

    @GET("v2/coupons/cashback")
    fun couponCashback(
        @Query("coupon_txn_id") coupon_txn_id: String,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<CouponModel>>

    @POST("v3/customers/benefits/appointments")
    fun createAppointment(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PaymentSuccessModel>>

    @POST("v3/customers/benefits/appointments/payment_options")
    fun getPaymentOptions(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PaymentDetails>>

    /**
     * Same service segment rule as getValroVo, with /transactions appended.
     */
    @GET("v2/customers/benefits/{service}/transactions")
    fun benefitsTransaction(
        @Path("service") department: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<TransactionsSpendingAccount>>

    @GET("v2/customers/epharmacy/search/autocomplete")
    fun getPharamPackages(
        @Query("name") name: String?,
        @Query("city") city: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PharamSearchModel>>

    /**
     * Unlike getPharamPackages, both parameters are non-null here, so the full search always sends
     * name and city.
     */
    @GET("v2/customers/epharmacy/search")
    fun getPharamProducts(
        @Query("name") name: String,
        @Query("city") city: String,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacyProductModel>>

    @GET("v2/customers/epharmacy/product_categories/{id}")
    fun getPharamProductsByCategory(
        @Path("id") category_id: Int?,
        @Query("city") city: String,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PharmacyProductModel>>

    /**
     * checkLocationCity sends the city as a query parameter, while checkLocationPincode puts the
     * pincode in the path. A null city is simply left out, but a null pincode throws.
     */
    @GET("v2/customers/epharmacy/serviceable")
    fun checkLocationCity(
        @Query("city") name: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PinCodeData>>

    @GET("v2/customers/epharmacy_orders/validate_pincode/{pincode}")
    fun checkLocationPincode(
        @Path("pincode") name: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PinCodeData>>

    @GET("v2/customers/epharmacy_orders/payment_options")
    fun pharmacyPaymentDetails(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<PaymentDetails>>

    /**
     * Placing an order returns an untyped JsonObject, so the caller reads the order result fields
     * itself.
     */
    @POST("v2/customers/epharmacy_orders")
    fun pharmacyPlaceOrder(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @GET("v2/customers/epharmacy_orders/transactions")
    fun pharmacyTransaction(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<PharmacyTransactionsModel>>

    /**
     * The fixed product_lines=pharmacy query is part of the path literal, so Retrofit sends it on
     * every call.
     */
    @GET("v2/customers/marketing_tiles?product_lines=pharmacy")
    fun pharmaMarketingTile(
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PharmaMarketingModel>>

    /**
     * customer_id is always sent, and a null category is left out, so that request carries only
     * the customer filter.
     */
    @GET("v2/customers/normal_health_checks/packages")
    fun getPackagesByCategory(@Query("customer_id") customer_id:String,
                              @Query("category") category_name: String?,
                              @HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<RecommendedHealthCheckPackages>>

    @GET("v2/customers/normal_health_checks/packages/recommended")
    fun getRecommendedPackage(@Query("customer_id") customer_id:String,
                              @HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<RecommendedHealthCheckPackages>>

    @POST("v2/customers/normal_health_checks/packages/search")
    fun searchPackage(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<RecommendedHealthCheckPackages>>

    @POST("v2/customers/ewap/ewap_appointment_requests")
    fun ewapAppointmentRequest(@Body ob: JsonObject,
                               @HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<JsonObject>>

    @GET("v3/customers/program_enrollments/payment-options")
    fun requestWalletInfo(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<PaymentDetails>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped for this call only. The Int id and customer_id are always sent. A
     * null coupon_txn_id or payment_option is left out.
     */
    @GET("/v3/customers/program_enrollments/payment_details")
    fun getValroVoProgramEnrolmentPaymentDetails(
        @Query("id") id: Int,
        @Query("customer_id") customerId: Int,
        @Query("coupon_txn_id") coupon_txn_id: String?,
        @Query("payment_option") payment_option: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<ValroVoPaymentDetails>>

    @GET("v2/customers/health_coach/slots")
    fun getProgramEnrolmentSlots(@HeaderMap headers: HashMap<String, String>)
            : LiveData<ApiResponse<EnrolmentSlotAvailability>>

    @POST("v2/customers/program_enrollments")
    suspend fun enrollValroVoProgram(@Body ob: JsonObject?)
            : Response<ValroVoProgramEnrollModel>

    /**
     * The Int id always fills the path, so this call cannot fail on a null path value.
     */
    @GET("v2/customers/health_coach/programs/{id}")
    fun getSingleValroVoProgram(
        @Path("id") id: Int,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<SingleProgramModel>>

    /**
     * POSTs to the v3 program_enrollments root. The post-payment overload below returns the same
     * confirmation type.
     */
    @POST("v3/customers/program_enrollments")
    fun getHCEnrolmentConfirmationDetails(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<ProgramEnrolmentConfirmationDetails>>

    /**
     * Overloads the suspend enrollValroVoProgram by parameter list. This one posts to v3
     * post-payment and returns LiveData.
     */
    @POST("v3/customers/program_enrollments/post-payment")
    fun enrollValroVoProgram(@Body ob: JsonObject,
                                 @HeaderMap headers: HashMap<String, String>):
            LiveData<ApiResponse<ProgramEnrolmentConfirmationDetails>>

    /**
     * The Int argument is sent as company_program_definition_id, whatever the parameter is called.
     */
    @GET("v2/customers/health_coach/family_members")
    fun getProgramEnrolmentMemberDetails(@Query("company_program_definition_id") customerId: Int,
                                        @HeaderMap headers: HashMap<String, String>):
            LiveData<ApiResponse<Members>>

    /**
     * Posts to the v2 post-payment path, whereas the LiveData overload of enrollValroVoProgram
     * posts to v3 post-payment. The same null-body rule as the suspend enrollValroVoProgram
     * applies here.
     */
    @POST("v2/customers/program_enrollments/post-payment")
    suspend fun enrollPostPayment(@Body ob: JsonObject?)
            : Response<JsonObject>
}
