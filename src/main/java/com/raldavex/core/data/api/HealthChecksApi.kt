/*
 * Declares the health-check endpoints for family-member eligibility, sponsored and dependent
 * packages, and vaccination benefits. Each returns LiveData wrapping ApiResponse, so a LiveData
 * call adapter must be registered. Most methods take a caller-built header map. The COVID variants
 * fix the query values in the path, while the general variants take them as parameters.
 */
package com.raldavex.core.data.api

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.healthchecks.models.DependentPackageData
import com.raldavex.healthchecks.models.FamilyMemberResponse
import com.raldavex.healthchecks.models.FamilyMembersEligibilityResponse
import com.raldavex.healthchecks.models.VaccinationBenefitsResponse
import com.raldavex.ui.bookpackage.SponsorPackageResponse
import com.raldavex.ui.bookpackage.sponsorpackage.model.DependentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HealthChecksApi {

    /**
     * Each entry in queries becomes a query parameter. Retrofit's default conversion calls
     * toString on each value, so an Int 3 is sent as "3".
     */
    @GET("v2/customers/health_checks/packages/eligibility")
    fun getFamilyMembersWithEligibleMembersCount(@QueryMap queries : HashMap<String,Any>,@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<FamilyMembersEligibilityResponse>>

    /**
     * This is the only method here without a header map, so only headers added elsewhere on the
     * client are sent.
     */
    @GET("v2/customers/health_checks/vaccination_eligible_members")
    fun getEligibleFamilyMembersForCovidVaccine(
        @Query("vaccination_type") vaccinationType: String
    ): LiveData<ApiResponse<FamilyMembersEligibilityResponse>>

    /**
     * category fills the path segment, so "dental" requests categories/dental/family_members.
     */
    @GET("v2/customers/categories/{category}/family_members")
    fun getEligibleFamilyMembersForCategory(@Path("category") category: String,@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<FamilyMemberResponse>>

    @GET("v2/customers/packages/{package_id}/family_members")
    fun getEligibleFamilyMembersForPackage(@Path("package_id") package_id: Int,@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<FamilyMemberResponse>>

    @GET("v2/customers/health_checks/sponsored_packages")
    fun getSponsoredPackages(
        @Query("package_type") packageType: String,
        @Query("package_sub_type") packageSubType: String,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<SponsorPackageResponse>>

    /**
     * Equivalent to getSponsoredPackages("vaccination", "covid"), with both query values fixed in
     * the path.
     */
    @GET("v2/customers/health_checks/sponsored_packages?package_type=vaccination&package_sub_type=covid")
    fun getCovidVaccinationPackages(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<SponsorPackageResponse>>

    /**
     * When packageSubType is null, Retrofit leaves out package_sub_type entirely; it does not send
     * an empty value.
     */
    @POST("v2/customers/health_checks/dependent_packages")
    fun getDependentPackages(@Body body: DependentPackageData,
                             @Query("package_sub_type") packageSubType: String?,
                             @HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<DependentResponse>>

    /**
     * Equivalent to getDependentPackages with packageSubType "covid", fixed in the path.
     */
    @POST("v2/customers/health_checks/dependent_packages?package_sub_type=covid")
    fun getCovidDependentPackages(
        @Body body: DependentPackageData,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<DependentResponse>>

    @GET("v2/customers/benefits/vaccination")
    fun getVaccinationBenefits(@HeaderMap headers: HashMap<String, String>): LiveData<ApiResponse<VaccinationBenefitsResponse>>

    }
