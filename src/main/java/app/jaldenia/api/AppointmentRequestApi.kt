/*
 * Retrofit suspend calls for family doctor appointment requests: create, read, reschedule and
 * cancel, plus fetching doctor slots. Each returns the raw Response wrapping a Gson JsonObject, so
 * callers check the status code and read fields themselves.
 */
package app.jaldenia.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AppointmentRequestApi {
    /**
     * Retrofit rejects a null path value with IllegalArgumentException, so the nullable id must be
     * set before any of these calls.
     */
    @PATCH("v2/customers/family_doctor/appointment_requests/{id}/reschedule")
    suspend fun rescheduleAppointmentRequest(
        @Path("id") appointmentId: Int?,
        @Body request: JsonObject
    ): Response<JsonObject>

    @PATCH("v2/customers/family_doctor/appointment_requests/{id}/cancel")
    suspend fun cancelAppointmentRequest(
        @Path("id") appointmentId: Int?
    ): Response<JsonObject>

    @GET("v2/customers/family_doctor/appointment_requests/{id}")
    suspend fun getAppointmentRequest(
        @Path("id") appointmentId: Int?
    ): Response<JsonObject>

    @GET("v2/customers/family_doctor/doctor_slots")
    suspend fun getDoctorSlots(): Response<JsonObject>

    /**
     * Targets the same cancel path as cancelAppointmentRequest, but with POST instead of PATCH.
     */
    @POST("v2/customers/family_doctor/appointment_requests/{id}/cancel")
    suspend fun cancelAppointment(
        @Path("id") appointmentId: Int?
    ): Response<JsonObject>


    @POST("v2/customers/family_doctor/appointment_requests")
    suspend fun createAppointmentRequest(
        @Body request: JsonObject
    ): Response<JsonObject>


}
