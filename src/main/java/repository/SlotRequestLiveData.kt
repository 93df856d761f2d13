/*
 * Wraps the reschedule request in a LiveData of loading and then a single result: the response
 * body on success, or the HTTP code and message otherwise.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import wellness.MentalWellnessRepository

/**
 * Reschedules a tele-session appointment to the slot in [body] ("new_date", "new_time",
 * "source") as a benefit appointment, with the main customer's headers.
 */
class SlotRequestLiveData(
    private val repository: MentalWellnessRepository,
    private val appointmentId: String,
    private val body: JsonObject,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<JsonObject>> {
        return liveData(utils.io) {
            emit(ResponseWrapper.loading(null))
            // appointmentId and body are sent unchanged, so the caller must already have filled
            // the body's keys; the header is read only when the block runs.
            val res = repository.telveDorService.rescheduleAppointment(
                appointmentId,
                body,
                repository.authenticatorHeader.getMainCustomerHeader()
            )
            if (res.isSuccessful) {
                emit(ResponseWrapper.success(res.body()))
            } else {
                emit(ResponseWrapper.error(null, res.code(), res.message()))
            }
        }
    }
}
