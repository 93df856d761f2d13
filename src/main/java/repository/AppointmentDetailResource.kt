/*
 * Wraps one appointment-info request in a LiveData that first emits loading, then either success
 * with the response body or error with the HTTP code and message.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.telvedor.model.TelveDorAppointmentInfoModel
import wellness.MentalWellnessRepository

/**
 * One mental wellness appointment, asked for with the given params (appointment_id). Nothing is
 * stored locally.
 */
class AppointmentDetailResource(
    private val repository: MentalWellnessRepository,
    private val params: HashMap<String?, String?>,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<TelveDorAppointmentInfoModel>> {
        return liveData(utils.io) {
            emit(ResponseWrapper.loading(null))
            // params goes to the service unchanged, and the main customer header is read when the
            // block runs, not when this class is built.
            val res = repository.telveDorService.getAppointmentInfo(params, repository.authenticatorHeader.getMainCustomerHeader())
            if (res.isSuccessful) {
                emit(ResponseWrapper.success(res.body()))
            } else {
                emit(ResponseWrapper.error(null, res.code(), res.message()))
            }
        }
    }
}
