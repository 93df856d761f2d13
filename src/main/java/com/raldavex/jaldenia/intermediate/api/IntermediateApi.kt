/*
 * Retrofit endpoints for a family doctor's profile: a POST that returns the assigned doctor and a
 * GET that fetches one by id.
 */
package com.raldavex.jaldenia.intermediate.api

import com.raldavex.jaldenia.intermediate.model.JaldeNiaProfileModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IntermediateApi {
    @POST("family_doctor/doctors")
    suspend fun getDocAssigned() :Response<JaldeNiaProfileModel>

    @GET("family_doctor/doctors/{doctor_id}")
    suspend fun getDocAlreadyAssigned(@Path("doctor_id") id: Int?): Response<JaldeNiaProfileModel>

}
