package telvedor

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.telvedor.model.AppointementModel
import com.raldavex.telvedor.model.SlotTimeAvailable
import com.raldavex.telvedor.model.SlotsAvailableModel
import com.raldavex.telvedor.model.TelveDorAppointmentInfoModel
import com.raldavex.telvedor.model.TelveDorModel
import com.raldavex.ui.bookpackage.PaymentSuccessModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit service of the tele-session (mental wellness) endpoints, created in AppComponent.
 * The sessions are benefit appointments: they use the endpoints the other benefit flows use for
 * the same jobs (the ewap benefit, the benefits' slots and appointments, the appointment info and
 * cancel of the history screens).
 */
interface TelveDorService {

    /** The mental wellness (ewap) benefit: its texts, package and provider, and the sessions. */
    @GET("v2/customers/benefits/ewap")
    fun getMentalWellnessDetails(
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<TelveDorModel>>

    /** The dates with slots per service mode; the body carries the provider and the mode. */
    @POST("/v3/customers/benefits/{benefit_type}/slots")
    fun getAvailableDates(
        @Path("benefit_type") benefitType: String,
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<SlotsAvailableModel>>

    /** The time slots of one date; the body carries the provider, the date and the mode. */
    @POST("/v3/customers/benefits/{benefit_type}/slots")
    fun getAvailableSlots(
        @Path("benefit_type") benefitType: String,
        @Body requestParamObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<SlotTimeAvailable>>

    /**
     * The session is booked as a benefit appointment, on the same endpoint as the other benefit
     * bookings.
     */
    @POST("v3/customers/benefits/appointments")
    fun createAppointment(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PaymentSuccessModel>>

    /** The same booking, read as the booked appointments of its customers. */
    @POST("v3/customers/benefits/appointments")
    fun bookAppointment(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<AppointementModel>>

    /** The params map carries appointment_id. */
    @GET("v2/customers/appointments/show_info")
    fun getAppointmentInfo(
        @QueryMap params: HashMap<String?, String?>,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<TelveDorAppointmentInfoModel>>

    @POST("v2/customers/appointments/{id}/cancel")
    fun cancelAppointment(
        @Path("id") id: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>
}
