package repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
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
        return object : NetworkOnlyBoundResource<TelveDorAppointmentInfoModel, TelveDorAppointmentInfoModel>(utils) {
            override fun createCall(): LiveData<ApiResponse<TelveDorAppointmentInfoModel>> =
                repository.telveDorService.getAppointmentInfo(params, repository.authenticatorHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
