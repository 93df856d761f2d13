package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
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
        return liveData(utils.io) {
            emit(ResponseWrapper.loading(null))
            val res = repository.telveDorService.getAvailableSlots("mental_wellness", body, repository.authenticatorHeader.getMainCustomerHeader())
            if (res.isSuccessful) {
                emit(ResponseWrapper.success(res.body()))
            } else {
                emit(ResponseWrapper.error(null, res.code(), res.message()))
            }
        }
    }
}
