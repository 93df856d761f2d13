package com.raldavex.profile.editprofile.service

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

/**
 * Each call takes its headers explicitly and returns the raw Response, so callers check the status
 * and read JSON fields by name.
 */
interface EditProfileService {

    @GET("v2/customers/show")
    suspend fun getCustomer(@HeaderMap headers: HashMap<String,String>):Response<JsonObject>

    @PATCH("v1/customers/update")
    suspend fun updateUserProfileData(
        @Body jsonObject: JsonObject,
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>

    /**
     * OTP requests are GETs carrying the new value as a query parameter, and the matching verify
     * calls post a JSON body.
     */
    @GET("v1/customers/update_mobile_number")
    suspend fun getMobileOtp(
        @Query("new_mobile_number") mobile: String,
        @HeaderMap headers: HashMap<String,String>
    ):Response<JsonObject>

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

}
