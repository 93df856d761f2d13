package app.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.telvedor.model.AppointementModel
import wellness.MentalWellnessRepository

/**
 * Books the chosen mental wellness slot; the body is the appointment (provider, date and time,
 * customers with their package ids, package type and service mode).
 */
class BookAppointmentRequest(
    private val repository: MentalWellnessRepository,
    private val body: JsonObject,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<AppointementModel>> {
        return object : NetworkOnlyBoundResource<AppointementModel, AppointementModel>(utils) {
            override fun createCall(): LiveData<ApiResponse<AppointementModel>> =
                repository.telveDorService.bookAppointment(body, repository.authenticatorHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
