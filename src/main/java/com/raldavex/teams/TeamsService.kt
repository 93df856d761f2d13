/*
 * Retrofit declaration of the teams and leaderboard HTTP endpoints. Each call takes its request
 * headers as a map and returns the parsed body wrapped in ApiResponse inside LiveData. Retrofit
 * builds the implementation from these annotations and fills in the path, query and header
 * parameters on every call.
 */
package com.raldavex.teams

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface TeamsService {

    /**
     * A null page or per_page leaves that query parameter out of the URL.
     */
    @GET("v3/customers/teams")
    fun getTeamsData(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<MyTeamsDataModel>>

    /**
     * Same endpoint, parameters and result type as getTeamsData.
     */
    @GET("v3/customers/teams")
    fun getTeamsData2(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<MyTeamsDataModel>>

    @GET("v3/customers/teams/{id}")
    fun getTeamProfileRequest(
        @Path("id") teamId: Int?,
        @Query("filter") teamProfileFilter: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<TeamProfileData>>

    /**
     * The fixed type=step in the path is kept, and page and during are appended after it, so
     * page=2 with during=all requests ...leaderboard?type=step&page=2&during=all.
     */
    @GET("v3/customers/teams/leaderboard?type=step")
    fun getTeamLeaderboardRequest(
        @Query("page") teamProfilePage: Int?,
        @Query("during") teamProfileFilter: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<IndividualLeaderboardData>>

    @GET("v2/customers/leaderboard?type=step")
    fun getIndividualLeaderboardRequest(
        @Query("page") individualPageNumber: Int?,
        @Query("during") individualFilter: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<IndividualLeaderboardData>>

    /**
     * The JSON body carries the team id, and the leave call below sends the same shape.
     */
    @POST("v3/customers/teams/join")
    fun getTeamJoinRequest(
        @Body jsonObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @POST("v3/customers/teams/leave")
    fun getTeamLeaveRequest(
        @Body jsonObject: JsonObject,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<JsonObject>>

    @GET("v3/customers/teams/search")
    fun getTeamSearchResult(
        @Query("term") term: String?,
        @HeaderMap headers: HashMap<String, String>
    ): LiveData<ApiResponse<MyTeamsDataModel>>
}
