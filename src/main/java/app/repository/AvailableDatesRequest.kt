package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.telvedor.model.SlotsAvailableModel
import wellness.MentalWellnessRepository

/**
 * The dates with mental wellness slots, per service mode. The params (provider_id, doctor_id when
 * rescheduling, service_mode) are sent as the body of the benefits' slots request, whose benefit
 * type is the package type the booking sends ("mental_wellness").
 */
class AvailableDatesRequest(
    private val repository: MentalWellnessRepository,
    private val params: HashMap<String, String>,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<SlotsAvailableModel>> {
        val body = JsonObject()
        for ((key, value) in params) body.addProperty(key, value)
        return liveData(utils.io) {
            emit(ResponseWrapper.loading(null))
            val res = repository.telveDorService.getAvailableDates("mental_wellness", body, repository.authenticatorHeader.getMainCustomerHeader())
            if (res.isSuccessful) {
                emit(ResponseWrapper.success(res.body()))
            } else {
                emit(ResponseWrapper.error(null, res.code(), res.message()))
            }
        }
    }
}
