/*
 * Declares coroutine calls for benefit appointments: fetch slots and providers by benefit type,
 * and reschedule an appointment by id. Each returns the raw Response, so HTTP errors come back as
 * unsuccessful responses, not exceptions.
 */
package app.api2

import com.raldavex.data.network.models.DCProviderResponse
import com.raldavex.domain.model.healthchecks.DCProvidersRequestObj
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface AppointmentApi {

    @POST("/v3/customers/benefits/{benefit_type}/slots")
    suspend fun getAppointmentSlots(
        @Path("benefit_type") benefitType: String,
        @Body slotsData: JsonObject,
    ): Response<JsonObject>

    /**
     * No leading slash, so this path resolves under the base URL's own path, unlike slots above,
     * which starts at the host root.
     */
    @POST("v3/customers/benefits/{benefit_type}/providers")
    suspend fun getProviders(
        @Path("benefit_type") benefitType: String,
        @Body providersData: DCProvidersRequestObj,
    ): Response<DCProviderResponse>

    @PATCH("v3/customers/benefits/appointments/{id}/reschedule")
    suspend fun rescheduleAppointment(
        @Path("id") id: Int,
        @Body rescheduleData: JsonObject,
    ): Response<JsonObject>
}
