package telvedor

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * Retrofit service of the tele-session (mental wellness) endpoints, created in AppComponent.
 */
interface TelveDorService {

    /**
     * A booked session is moved as a benefit appointment, on the same reschedule endpoint as the
     * other benefit appointments (body: new_date, new_time, source).
     */
    @PATCH("v3/customers/benefits/appointments/{id}/reschedule")
    suspend fun rescheduleAppointment(
        @Path("id") id: String,
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): Response<JsonObject>
}
