/*
 * Builds a network-only resource whose single call sends the dependent data and the main customer
 * header to the covid dependent-package call, and returns that resource's LiveData.
 */
package repository

import androidx.lifecycle.LiveData
import com.raldavex.healthchecks.models.DependentPackageData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.ui.bookpackage.sponsorpackage.model.DependentResponse
import healthcheck.HealthCheckRepository

/**
 * Covid vaccination packages for a dependent; the covid sub type is fixed by the call.
 */
class CovidDependentPackagesResource(
    private val repository: HealthCheckRepository,
    private val body: DependentPackageData,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<DependentResponse>> {
        return object : NetworkOnlyBoundResource<DependentResponse, DependentResponse>(utils) {
            /**
             * The header is fetched inside createCall, so it is read when the call is made; each
             * asLiveData call builds a new anonymous resource, with nothing shared between them.
             */
            override fun createCall(): LiveData<ApiResponse<DependentResponse>> =
                repository.api.getCovidDependentPackages(body, repository.mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
