/*
 * Every method returns a fresh anonymous NetworkOnlyBoundResource built on the one chatUtils
 * instance. Its createCall calls one HealthChecksApi endpoint with the given arguments and the
 * main customer header. Because that expression sits inside createCall, both the endpoint call and
 * getMainCustomerHeader() run only when the resource invokes createCall, not when the repository
 * method returns.
 */
package healthcheck

import com.raldavex.core.data.api.HealthChecksApi
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.healthchecks.models.FamilyMemberResponse
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.ui.bookpackage.SponsorPackageResponse
import androidx.lifecycle.LiveData

/**
 * Health check packages repository. Remote calls go through HealthChecksApi with the main
 * customer header; the resources built on it share chatUtils as their coroutine context.
 */
class HealthCheckRepository(
    val api: HealthChecksApi,
    val mainUserHeader: AuthenticatorHeader,
) {
    /**
     * Created once per repository, so all resources from this instance receive the same object.
     */
    val chatUtils: ChatUtils = ChatUtils()

    /**
     * packageId is captured by the anonymous object and sent unchanged on each createCall.
     */
    fun fetchFamilyMembers(packageId: Int): NetworkOnlyBoundResource<FamilyMemberResponse, FamilyMemberResponse> {
        return object : NetworkOnlyBoundResource<FamilyMemberResponse, FamilyMemberResponse>(chatUtils) {
            override fun createCall(): LiveData<ApiResponse<FamilyMemberResponse>> =
                api.getEligibleFamilyMembersForPackage(packageId, mainUserHeader.getMainCustomerHeader())
        }
    }

    /**
     * Same shape as fetchFamilyMembers, but the category string selects the eligibility endpoint.
     */
    fun getEligibleFamilyMembers(category: String): NetworkOnlyBoundResource<FamilyMemberResponse, FamilyMemberResponse> {
        return object : NetworkOnlyBoundResource<FamilyMemberResponse, FamilyMemberResponse>(chatUtils) {
            override fun createCall(): LiveData<ApiResponse<FamilyMemberResponse>> =
                api.getEligibleFamilyMembersForCategory(category, mainUserHeader.getMainCustomerHeader())
        }
    }

    /**
     * packageType and packageSubType are passed in that order, followed by the header.
     */
    fun getSponsoredPackages(packageType: String, packageSubType: String): NetworkOnlyBoundResource<SponsorPackageResponse, SponsorPackageResponse> {
        return object : NetworkOnlyBoundResource<SponsorPackageResponse, SponsorPackageResponse>(chatUtils) {
            override fun createCall(): LiveData<ApiResponse<SponsorPackageResponse>> =
                api.getSponsoredPackages(packageType, packageSubType, mainUserHeader.getMainCustomerHeader())
        }
    }
}
