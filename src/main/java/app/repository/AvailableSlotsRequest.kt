package app.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.telvedor.model.SlotTimeAvailable
import wellness.MentalWellnessRepository

/**
 * The mental wellness time slots of one date. The params (provider_id, doctor_id when
 * rescheduling, date, service_mode) are sent as the body of the benefits' slots request, as in
 * AvailableDatesRequest.
 */
class AvailableSlotsRequest(
    private val repository: MentalWellnessRepository,
    private val params: HashMap<String, String>,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<SlotTimeAvailable>> {
        val body = JsonObject()
        for ((key, value) in params) body.addProperty(key, value)
        return object : NetworkOnlyBoundResource<SlotTimeAvailable, SlotTimeAvailable>(utils) {
            override fun createCall(): LiveData<ApiResponse<SlotTimeAvailable>> =
                repository.telveDorService.getAvailableSlots("mental_wellness", body, repository.authenticatorHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
