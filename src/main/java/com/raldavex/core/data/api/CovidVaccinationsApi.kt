/*
 * Declares Retrofit suspend endpoints for COVID vaccination: available vaccines, eligible family
 * members, eligible packages and updating a customer's vaccination status. Paths have no leading
 * slash, so they resolve relative to the base URL's path. Each method returns a raw Response,
 * which the caller must check.
 */
package com.raldavex.core.data.api

import com.raldavex.core.data.entities.healthchecks.EligibleCovidPackagesResponse
import com.raldavex.core.data.entities.healthchecks.EligibleCovidVaccineMembersResponse
import com.raldavex.data.network.models.UpdateVaccinationStatusResponse
import com.raldavex.data.network.models.VaccineDetailsResponse
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CovidVaccinationsApi {
    @GET("v2/customers/health_checks/available_vaccines")
    suspend fun getAvailableVaccines(): Response<VaccineDetailsResponse>

    /**
     * Same path and query as the LiveData method of that name in HealthChecksApi, but this one
     * suspends and returns a Response.
     */
    @GET("v2/customers/health_checks/vaccination_eligible_members")
    suspend fun getEligibleFamilyMembersForCovidVaccine(
        @Query("vaccination_type") vaccinationType: String
    ): Response<EligibleCovidVaccineMembersResponse>

    /**
     * The body is a free-form Gson JsonObject, so the request fields are not checked at compile
     * time.
     */
    @POST("v2/customers/health_checks/member_vaccination_details")
    suspend fun getEligibleVaccinationPackages(@Body body: JsonObject): Response<EligibleCovidPackagesResponse>

    /**
     * Same path as createCustomerCovidInfo in Back2OfficeApi, minus the leading slash, with
     * different body and response types.
     */
    @POST("v2/customers/customer_covid_information/create")
    @JvmSuppressWildcards
    suspend fun updateVaccinationStatusOfCustomer(
        @Body updateCovidVaccinationStatusData: UpdateCovidVaccinationStatusData
    ): Response<UpdateVaccinationStatusResponse>
}
