package repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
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
        return object : NetworkOnlyBoundResource<TelveDorModel, TelveDorModel>(utils) {
            override fun createCall(): LiveData<ApiResponse<TelveDorModel>> =
                repository.telveDorService.getMentalWellnessDetails(repository.authenticatorHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
