package telvedor

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit service of the tele-session (mental wellness) endpoints, created in AppComponent.
 */
interface TelveDorService {
    /**
     * Moves a booked session to the slot in [body]; [url] is the appointment's reschedule address
     * (ApiEndpoints.RESCHEDULE_BASE_URL + id + "/reschedule", sent as POST as the EWAP flow does).
     */
    @POST
    fun rescheduleSession(
        @Url url: String,
        @Body body: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>
}
