/*
 * Builds a network-only resource whose single call sends the dependent data, the optional sub type
 * and the main customer header to the dependent-package call, and returns that resource's
 * LiveData.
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
 * Packages for a dependent; a null sub type leaves package_sub_type out of the query.
 */
class DependentPackagesResource(
    private val repository: HealthCheckRepository,
    private val body: DependentPackageData,
    private val packageSubType: String?,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<DependentResponse>> {
        return object : NetworkOnlyBoundResource<DependentResponse, DependentResponse>(utils) {
            /**
             * packageSubType goes through unchanged, null included; the header is read inside
             * createCall, and each asLiveData call builds its own resource.
             */
            override fun createCall(): LiveData<ApiResponse<DependentResponse>> =
                repository.api.getDependentPackages(body, packageSubType, repository.mainUserHeader.getMainCustomerHeader())
        }.asLiveData()
    }
}
