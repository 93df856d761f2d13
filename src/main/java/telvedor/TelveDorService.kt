package telvedor

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.ui.bookpackage.PaymentSuccessModel
import com.google.gson.JsonObject
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Retrofit service of the tele-session (mental wellness) endpoints, created in AppComponent.
 */
interface TelveDorService {

    /**
     * The session is booked as a benefit appointment, on the same endpoint as the other benefit
     * bookings.
     */
    @POST("v3/customers/benefits/appointments")
    fun createAppointment(
        @Body ob: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<PaymentSuccessModel>>
}
