/*
 * Declares suspend endpoints for program timelines: fetching an enrollment's timeline, fetching a
 * timeline by goal and wearable, and saving weekly vitals. Paths start with a slash, so Retrofit
 * resolves them from the host root.
 */
package com.raldavex.core.data.api

import com.raldavex.core.data.entities.valrovo.HCPTimelineResponseData
import com.raldavex.core.data.entities.valrovo.ProgramTimelineResponse
import com.raldavex.core.data.entities.valrovo.ProgramTimelineWeeklyVitalsResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProgramTimelineApi {

    @GET("/v2/customers/program_enrollments/{id}/timelines")
    suspend fun getProgramTimeline(@Path("id") id: Int): Response<HCPTimelineResponseData>

    /**
     * When goal or wearable is null, Retrofit leaves that query parameter out.
     */
    @GET("/v2/customers/health_coach/timelines/index")
    suspend fun getProgramTimelineFromDummyApi(
        @Query("goal") goal :Int?,
        @Query("wearable") wearable :Int?
    ): Response<ProgramTimelineResponse>
    /**
     * The vitals payload is a caller-built JsonObject.
     */
    @POST("/v2/customers/health_coach/customer-goal-vital/create")
    suspend fun saveValroVoProgramWeeklyVitals(@Body body: JsonObject): Response<ProgramTimelineWeeklyVitalsResponse>



}
