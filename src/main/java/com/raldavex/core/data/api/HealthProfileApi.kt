/*
 * Declares suspend endpoints for the health profile: the wellness report and the lab-result, BMI
 * and wellness-score trends. Every method sends the family member key in the X-FAMILY-MEMBER-KEY
 * header and returns a raw Response for the caller to check.
 */
package com.raldavex.core.data.api

import com.raldavex.core.data.entities.health.ResultTrendsApiResponse
import com.raldavex.core.domain.entities.health.insights.WellnessReport
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthProfileApi {

    @GET("v2/customers/wellness-report")
    suspend fun getWellnessReport(
        @Header("X-FAMILY-MEMBER-KEY") FamilyMemberKey: String,
    ): Response<WellnessReport>

    /**
     * nested=false is fixed in the path, and Retrofit appends filter to it, e.g.
     * ?nested=false&filter=x.
     */
    @GET("v2/customers/body_assessments/{assessmentId}/lab_results/{labResultId}/trends?nested=false")
    suspend fun getLabResultTrends(
        @Header("X-FAMILY-MEMBER-KEY") FamilyMemberKey: String,
        @Path("assessmentId") assessmentId: String,
        @Path("labResultId") labResultId: String,
        @Query("filter") filter: String
    ): Response<ResultTrendsApiResponse?>

    /**
     * The BMI and wellness-score trends use v3 paths; the report and lab trends use v2.
     */
    @GET("v3/customers/trends/bmi")
    suspend fun getBmiTrends(
        @Header("X-FAMILY-MEMBER-KEY") FamilyMemberKey: String,
        @Query("filter") filter: String
    ): Response<ResultTrendsApiResponse?>

    @GET("v3/customers/trends/wellness")
    suspend fun getWellnessScoreTrends(
        @Header("X-FAMILY-MEMBER-KEY") FamilyMemberKey: String,
        @Query("filter") filter: String
    ): Response<WellnessTrends>

}
