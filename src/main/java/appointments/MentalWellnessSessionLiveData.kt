package appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.telvedor.model.AppointementModel
import wellness.MentalWellnessRepository

/**
 * Books the mental wellness session summarised in body (customers with their package ids,
 * provider, package type and service mode) with the main customer header, on the session booking
 * call of TelveDorService. Each booking needs a new instance.
 */
class MentalWellnessSessionLiveData(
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
