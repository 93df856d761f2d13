/*
 * Fetches the customer's benefits and, with the form type sent as a query parameter, a list of
 * benefit forms; both return raw responses.
 */
package app.api2

import com.raldavex.data.network.models.BenefitsApiResponse
import com.raldavex.data.network.models.ReimbursementFormData
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface BenefitsApi {

    @GET("/v2/customers/benefits")
    suspend fun getBenefits(): Response<BenefitsApiResponse>

    @GET("/v3/customers/benefits/benefit_forms")
    suspend fun getBenefitForms(
        @Query("form_type") formType: String,
    ): Response<List<ReimbursementFormData>>
}
