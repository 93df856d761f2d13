/*
 * Retrofit declarations for profile editing: reading the customer, patching profile data, and
 * requesting and verifying one-time codes for a new mobile number or personal email. Each call
 * takes its headers as a map that the caller supplies. The suspend functions return the raw
 * Response with a Gson JsonObject body. The non-suspend ones return LiveData of ApiResponse, which
 * needs a call adapter on the Retrofit instance that can produce that type.
 */
package com.raldavex.profile.editprofile.service

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface EditProfileService {

    /**
     * Same endpoint as fetchCustomer below, in suspend form.
     */
    @GET("v2/customers/show")
    suspend fun getCustomer(@HeaderMap headers: HashMap<String,String>):Response<JsonObject>

    @PATCH("v1/customers/update")
    suspend fun updateUserProfileData(
        @Body jsonObject: JsonObject,
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>

    /**
     * The new number travels as a query parameter, so it is URL-encoded into the request line
     * rather than sent in a body.
     */
    @GET("v1/customers/update_mobile_number")
    suspend fun getMobileOtp(
        @Query("new_mobile_number") mobile: String,
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>

    /**
     * Shares its path with verifyOtp below; the body is whatever JsonObject the caller builds.
     */
    @POST("v1/customers/verify_otp")
    suspend fun mobileOtpVerify(
        @Body otpVerifyObject: JsonObject,
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>

    @GET("v1/customers/update_personal_email")
    suspend fun getPersonalEmailOtp(
        @Query("new_email") email: String,
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>


    @POST("v1/customers/verify_personal_email")
    suspend fun personalOtpVerify(
        @Body personalOtpVerifyObject: JsonObject,
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>

    // The family member whose key the X-FAMILY-MEMBER-KEY header carries is removed.
    @DELETE("v2/customers/delete_family_member")
    suspend fun deleteFamilyMember(
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>

    /**
     * The LiveData forms for the network-only resources: the customer as the server shows it, the
     * main customer's mobile number, a member's mobile number or email, and a member's name.
     */
    @GET("v2/customers/show")
    fun fetchCustomer(@HeaderMap headers: HashMap<String,String>): LiveData<ApiResponse<JsonObject>>

    /**
     * The number is a path segment here, unlike getMobileOtp, where it is a query parameter.
     */
    @GET("v2/customers/update_mobile/{mobile_number}")
    fun updateMobileNumber(
        @Path("mobile_number") mobileNumber: String,
        @HeaderMap headers: HashMap<String,String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * Retrofit throws when the request is built if a Path value is null, even though the type
     * allows it.
     */
    @GET("v2/customers/mobile_update/{value}")
    fun updateForMainAccount(
        @Path("value") value: String?,
        @HeaderMap headers: HashMap<String,String>
    ): LiveData<ApiResponse<JsonObject>>

    /**
     * A null name is left out of the URL, since Retrofit skips null Query values.
     */
    @POST("v2/customers/customer_update")
    fun updateForFamilyMember(
        @Query("name") name: String?,
        @HeaderMap headers: HashMap<String,String>
    ): LiveData<ApiResponse<JsonObject>>

    @POST("v1/customers/verify_otp")
    fun verifyOtp(
        @Body otpVerifyObject: JsonObject,
        @HeaderMap headers: HashMap<String,String>
    ): LiveData<ApiResponse<JsonObject>>

}
