/*
 * Declares Retrofit suspend endpoints for a customer's COVID information: creating it, marking the
 * customer as not vaccinated, uploading or deleting a certificate, and reading stored details or
 * previous dose details. Every method returns a raw Response. Callers must check the status code
 * and body themselves, because a non-2xx reply does not throw.
 */
package com.raldavex.core.data.api

import com.raldavex.core.data.entities.back2office.CovidVaccineCertificateUploadResponse
import com.raldavex.core.data.entities.back2office.CovidVaccineDetailsJsonResponse
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoPostData
import com.raldavex.core.data.entities.back2office.ExistingVaccineDoseDetailsResponse
import com.raldavex.core.data.entities.back2office.UploadedCovidVaccineCertificateDeleteResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface Back2OfficeApi {
    /**
     * Every path here starts with a slash, so Retrofit resolves it from the host root and drops
     * any path segment in the base URL.
     */
    @POST("/v2/customers/customer_covid_information/create")
    @JvmSuppressWildcards
    suspend fun createCustomerCovidInfo(
        @Body customerCovidInfoPostData: CustomerCovidInfoPostData
    ): Response<CovidVaccineDetailsJsonResponse>

    /**
     * Takes the same CustomerCovidInfoPostData body type as creation but posts it to a separate
     * path.
     */
    @POST("/v2/customers/customer_covid_information/not_vaccinated")
    @JvmSuppressWildcards
    suspend fun updateUserNotVaccinated(
        @Body customerCovidInfoPostData: CustomerCovidInfoPostData
    ): Response<CovidVaccineDetailsJsonResponse>

    /**
     * Multipart request with one part; the caller must build that part with its form name, file
     * name and media type.
     */
    @POST("/v2/customers/customer_covid_vaccination/upload")
    @Multipart
    @JvmSuppressWildcards
    suspend fun uploadVaccineCertificate(
        @Part file: MultipartBody.Part
    ): Response<CovidVaccineCertificateUploadResponse>

    /**
     * The request has no body, path or query value that identifies a certificate.
     */
    @DELETE("/v2/customers/customer_covid_vaccination/delete")
    suspend fun deleteUploadedCertificate(
    ): Response<UploadedCovidVaccineCertificateDeleteResponse>

    @GET("/v2/customers/customer_covid_information/show")
    suspend fun getCustomerCovidVaccineDetails(): Response<CovidVaccineDetailsJsonResponse>

    /**
     * doseNumber goes into the query string, so 2 gives ?dose_number=2.
     */
    @GET("/v2/customers/raldavex_covid_vaccination")
    suspend fun getCustomerExistingVaccineDetails(
        @Query("dose_number") doseNumber : Int
    ): Response<ExistingVaccineDoseDetailsResponse>
}
