package app.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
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
        return object : NetworkOnlyBoundResource<SlotsAvailableModel, SlotsAvailableModel>(utils) {
            override fun createCall(): LiveData<ApiResponse<SlotsAvailableModel>> =
                repository.telveDorService.getAvailableDates("mental_wellness", body, repository.authenticatorHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
