/*
 * Wraps one family-eligibility request in a NetworkOnlyBoundResource so callers can observe it as
 * LiveData. The repository supplies both the API and the main customer's headers. Each asLiveData
 * call builds a new resource object.
 */
package ua

import androidx.lifecycle.LiveData
import com.raldavex.healthchecks.models.FamilyMembersEligibilityResponse
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import healthcheck.HealthCheckRepository

/**
 * Eligibility of the family members for a package type, with the given query parameters.
 */
class FamilyMembersEligibilityFlow(
    private val repository: HealthCheckRepository,
    private val queryParams: HashMap<String, String>,
    private val utils: ChatUtils,
) {
    fun asLiveData(): LiveData<ResponseWrapper<FamilyMembersEligibilityResponse>> {
        return object : NetworkOnlyBoundResource<FamilyMembersEligibilityResponse, FamilyMembersEligibilityResponse>(utils) {
            /**
             * The query map is copied into a HashMap<String, Any> to match the API's parameter
             * type. The headers are read when the call is created.
             */
            override fun createCall(): LiveData<ApiResponse<FamilyMembersEligibilityResponse>> =
                repository.api.getFamilyMembersWithEligibleMembersCount(
                    HashMap<String, Any>(queryParams),
                    repository.mainUserHeader.getMainCustomerHeader()
                )
        }.asLiveData()
    }
}
