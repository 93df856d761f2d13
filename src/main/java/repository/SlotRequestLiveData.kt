package repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import config.ApiEndpoints
import wellness.MentalWellnessRepository

/**
 * Reschedules a tele-session appointment to the slot in [body] ("new_date", "new_time",
 * "source"), through the appointment's reschedule address, with the main customer's headers.
 */
class SlotRequestLiveData(
    private val repository: MentalWellnessRepository,
    private val appointmentId: String,
    private val body: JsonObject,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(utils) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> =
                repository.telveDorService.rescheduleSession(
                    ApiEndpoints.RESCHEDULE_BASE_URL + appointmentId + "/reschedule",
                    body,
                    repository.authenticatorHeader.getMainCustomerHeader()
                )
        }.asLiveData()
    }
}
