/*
 * Retrofit endpoints for family-doctor profiles: a POST that lists doctors and a GET for one
 * doctor by id, both suspending and returning the raw Response.
 */
package jaldenia.network

import com.raldavex.jaldenia.intermediate.model.JaldeNiaProfileModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JaldeNiaApi {
    @POST("v2/customers/family_doctor/doctors")
    suspend fun fetchDoctors(): Response<JaldeNiaProfileModel>

    @GET("v2/customers/family_doctor/doctors/{doctor_id}")
    suspend fun fetchDoctorById(@Path("doctor_id") doctorId: Int?): Response<JaldeNiaProfileModel>
}
