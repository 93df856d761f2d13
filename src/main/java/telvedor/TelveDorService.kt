package telvedor

import com.google.gson.JsonObject
import com.raldavex.telvedor.model.AppointementModel
import com.raldavex.telvedor.model.SlotTimeAvailable
import com.raldavex.telvedor.model.SlotsAvailableModel
import com.raldavex.telvedor.model.TelveDorAppointmentInfoModel
import com.raldavex.telvedor.model.TelveDorModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.PATCH

/**
 * Retrofit service of the tele-session (mental wellness) endpoints, created in AppComponent.
 * The sessions are benefit appointments: they use the endpoints the other benefit flows use for
 * the same jobs (the ewap benefit, the benefits' slots and appointments, the appointment info and
 * cancel of the history screens). Each call suspends and returns the raw Response.
 */
interface TelveDorService {

    /** The mental wellness (ewap) benefit: its texts, package and provider, and the sessions. */
    @GET("v2/customers/benefits/ewap")
    suspend fun getMentalWellnessDetails(
        @HeaderMap headers: HashMap<String, String>
    ): Response<TelveDorModel>

    /** The dates with slots per service mode; the body carries the provider and the mode. */
    @POST("/v3/customers/benefits/{benefit_type}/slots")
    suspend fun getAvailableDates(
        @Path("benefit_type") benefitType: String,
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): Response<SlotsAvailableModel>

    /** The time slots of one date; the body carries the provider, the date and the mode. */
    @POST("/v3/customers/benefits/{benefit_type}/slots")
    suspend fun getAvailableSlots(
        @Path("benefit_type") benefitType: String,
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): Response<SlotTimeAvailable>

    /** The session is booked as a benefit appointment, on the same endpoint as the other benefit bookings. */
    @POST("v3/customers/benefits/appointments")
    suspend fun bookAppointment(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): Response<AppointementModel>

    /** The params map carries appointment_id. */
    @GET("v2/customers/appointments/show_info")
    suspend fun getAppointmentInfo(
        @QueryMap params: HashMap<String?, String?>,
        @HeaderMap headers: HashMap<String, String>
    ): Response<TelveDorAppointmentInfoModel>

    @POST("v2/customers/appointments/{id}/cancel")
    suspend fun cancelAppointment(
        @Path("id") id: String?,
        @HeaderMap headers: HashMap<String, String>
    ): Response<JsonObject>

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
