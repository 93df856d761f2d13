/*
 * Turns a cancel request into a LiveData of loading followed by one result: the response body on
 * success or the HTTP code and message otherwise.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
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
        return liveData(utils.io) {
            emit(ResponseWrapper.loading(null))
            // appointmentId may be null and is handed to the service unchanged; a success with no
            // body emits success with null.
            val res = repository.telveDorService.cancelAppointment(appointmentId, repository.authenticatorHeader.getMainCustomerHeader())
            if (res.isSuccessful) {
                emit(ResponseWrapper.success(res.body()))
            } else {
                emit(ResponseWrapper.error(null, res.code(), res.message()))
            }
        }
    }
}
