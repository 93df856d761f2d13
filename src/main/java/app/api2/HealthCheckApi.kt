/*
 * Declares the health-check calls: packages and members for a benefit type, package details by id,
 * the benefit type itself, available vaccines, and a vaccination-status post. No path has a
 * leading slash, so every one resolves under the base URL's path.
 */
package app.api2

import com.raldavex.data.network.models.BenefitsTypeResponse
import com.raldavex.data.network.models.FamilyMembersResponse
import com.raldavex.data.network.models.HCPackagesApiResponse
import com.raldavex.data.network.models.PackageDetailsResponse
import com.raldavex.data.network.models.VaccineDetailsResponse
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.raldavex.data.network.models.UpdateVaccinationStatusResponse
import retrofit2.Response

interface HealthCheckApi {

    /**
     * The benefit type fills the path and customer_id is appended as a query parameter; e.g.
     * "dental" and 7 give v3/customers/benefits/dental/packages?customer_id=7.
     */
    @GET("v3/customers/benefits/{benefit_type}/packages")
    suspend fun getPackages(
        @Path("benefit_type") benefitType: String,
        @Query("customer_id") customerId: Int,
    ): Response<HCPackagesApiResponse>

    @GET("v3/customers/benefits/{benefit_type}/members")
    suspend fun getFamilyMembers(
        @Path("benefit_type") benefitType: String,
    ): Response<FamilyMembersResponse>

    @GET("v2/customers/health_checks/packages/{package_id}/info")
    suspend fun getPackageDetails(
        @Path("package_id") packageId: Int,
    ): Response<PackageDetailsResponse>

    /**
     * Same prefix as the packages and members calls but with no trailing segment, so it targets
     * the benefit type's own record.
     */
    @GET("v3/customers/benefits/{benefit_type}")
    suspend fun getBenefitsType(
        @Path("benefit_type") benefitType: String,
    ): Response<BenefitsTypeResponse>

    @GET("v2/customers/health_checks/available_vaccines")
    suspend fun getAvailableVaccines(): Response<VaccineDetailsResponse>

    /**
     * The body is read as UpdateVaccinationStatusResponse, the form DoseDetailsMapper maps.
     */
    @POST("v2/customers/customer_covid_information/create")
    suspend fun updateVaccinationStatusOfCustomer(
        @Body updateCovidVaccinationStatusData: UpdateCovidVaccinationStatusData,
    ): Response<UpdateVaccinationStatusResponse>
}
