package appointments

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.ui.bookpackage.PaymentSuccessModel
import com.google.gson.JsonObject
import wellness.MentalWellnessRepository

/**
 * Books the mental wellness session described by body (customers, provider, package type and
 * service mode) with the main customer header. Network only; each booking needs a new instance.
 */
class MentalWellnessSessionLiveData(
    val repository: MentalWellnessRepository,
    val body: JsonObject,
    resultHolder: ChatUtils
) : NetworkOnlyBoundResource<PaymentSuccessModel, PaymentSuccessModel>(resultHolder) {
    override fun createCall(): LiveData<ApiResponse<PaymentSuccessModel>> {
        return repository.telveDorService.createAppointment(
            body,
            repository.authenticatorHeader.getMainCustomerHeader()
        )
    }
}
