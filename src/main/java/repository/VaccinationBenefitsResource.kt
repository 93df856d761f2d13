/*
 * Builds a network-only resource for the vaccination-benefits call and hands back its LiveData, so
 * a screen observes loading and result through one object.
 */
package repository

import androidx.lifecycle.LiveData
import com.raldavex.healthchecks.models.VaccinationBenefitsResponse
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import healthcheck.HealthCheckRepository

/**
 * The vaccination benefits of the main customer. Each asLiveData call fetches them again.
 */
class VaccinationBenefitsResource(
    private val repository: HealthCheckRepository,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<VaccinationBenefitsResponse>> {
        return object : NetworkOnlyBoundResource<VaccinationBenefitsResponse, VaccinationBenefitsResponse>(utils) {
            /**
             * The call takes no body or parameters besides the main customer header, which is read
             * inside createCall each time it runs.
             */
            override fun createCall(): LiveData<ApiResponse<VaccinationBenefitsResponse>> =
                repository.api.getVaccinationBenefits(repository.mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
