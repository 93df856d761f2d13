package repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import wellness.MentalWellnessRepository

/**
 * Cancels the mental wellness appointment with the given id.
 */
class CancelAppointmentResource(
    private val repository: MentalWellnessRepository,
    private val appointmentId: String?,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(utils) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> =
                repository.telveDorService.cancelAppointment(appointmentId, repository.authenticatorHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
