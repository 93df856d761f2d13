package repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import wellness.MentalWellnessRepository

/**
 * Reschedules a tele-session appointment to the slot in [body] ("new_date", "new_time",
 * "source") as a benefit appointment, with the main customer's headers. Network only; each
 * request needs a new instance.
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
                repository.telveDorService.rescheduleAppointment(
                    appointmentId,
                    body,
                    repository.authenticatorHeader.getMainCustomerHeader()
                )
        }.asLiveData()
    }
}
