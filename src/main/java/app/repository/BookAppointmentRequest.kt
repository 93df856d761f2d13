package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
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
        return liveData(utils.io) {
            emit(ResponseWrapper.loading(null))
            val res = repository.telveDorService.bookAppointment(body, repository.authenticatorHeader.getMainCustomerHeader())
            if (res.isSuccessful) {
                emit(ResponseWrapper.success(res.body()))
            } else {
                emit(ResponseWrapper.error(null, res.code(), res.message()))
            }
        }
    }
}
