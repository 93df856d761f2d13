package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.telvedor.model.TelveDorModel
import wellness.MentalWellnessRepository

/**
 * The mental wellness details of the main customer (benefit texts, upcoming and follow-up
 * sessions). Each asLiveData call fetches them again.
 */
class MentalWellnessDetailsFlow(
    private val repository: MentalWellnessRepository,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<TelveDorModel>> {
        return liveData(utils.io) {
            emit(ResponseWrapper.loading(null))
            val res = repository.telveDorService.getMentalWellnessDetails(repository.authenticatorHeader.getMainCustomerHeader())
            if (res.isSuccessful) {
                emit(ResponseWrapper.success(res.body()))
            } else {
                emit(ResponseWrapper.error(null, res.code(), res.message()))
            }
        }
    }
}
