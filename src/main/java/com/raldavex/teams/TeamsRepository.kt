/*
 * Builds one LiveData-backed network request per teams operation. Each fetch, search, join or
 * leave method returns a new anonymous NetworkOnlyBoundResource whose createCall forwards the
 * method's arguments, plus the main customer header, to the matching TeamsService call. The result
 * is exposed through asLiveData. The Room database is read only for the mainCustomer profile
 * stream, and every resource receives the same ChatUtils instance as its coroutine context.
 */
package com.raldavex.teams

import androidx.lifecycle.LiveData
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject
import network.ApiClient

class TeamsRepository(
    var client: TeamsService,
    val db: RoomDbInstance,
    val mainUserHeader: AuthenticatorHeader
) {
    /**
     * A single instance, passed to every resource this repository creates.
     */
    private var coroutineContext: ChatUtils = ChatUtils()

    init {
        // Reads the base URL and discards the value, so the line acts only through whatever
        // accessing that property does.
        ApiClient.primaryBaseUrl
    }

    /**
     * The custom getter calls the DAO on every read, so each access returns the LiveData that
     * getProfileData gives at that moment rather than a cached one.
     */
    val mainCustomer: LiveData<ProfileDataEntity>
        get() = db.customerProfileDao.getProfileData()

    /**
     * Returns IndividualLeaderboardData, the same type as fetchTeamsLeaderboard, but through the
     * individual leaderboard service call.
     */
    fun fetchIndividualLeaderboard(
        pageNumber: Int,
        filterString: String
    ): LiveData<ResponseWrapper<IndividualLeaderboardData>> {
        return object : NetworkOnlyBoundResource<IndividualLeaderboardData, IndividualLeaderboardData>(
            coroutineContext
        ) {
            /**
             * The header is fetched inside createCall, so it reflects the header at the moment the
             * resource makes the call, not when this method was called.
             */
            override fun createCall(): LiveData<ApiResponse<IndividualLeaderboardData>> {
                return client.getIndividualLeaderboardRequest(
                    pageNumber,
                    filterString,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * Paged list of teams, with the page size chosen by the caller.
     */
    fun fetchMyTeamsData(
        pageNumber: Int,
        pageSize: Int
    ): LiveData<ResponseWrapper<MyTeamsDataModel>> {
        return object : NetworkOnlyBoundResource<MyTeamsDataModel, MyTeamsDataModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<MyTeamsDataModel>> {
                return client.getTeamsData(
                    page = pageNumber,
                    perPage = pageSize,
                    headers = mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * Identical to fetchMyTeamsData except that it calls getTeamsData2.
     */
    fun fetchMyTeamsData2(
        pageNumber: Int,
        pageSize: Int
    ): LiveData<ResponseWrapper<MyTeamsDataModel>> {
        return object : NetworkOnlyBoundResource<MyTeamsDataModel, MyTeamsDataModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<MyTeamsDataModel>> {
                return client.getTeamsData2(
                    page = pageNumber,
                    perPage = pageSize,
                    headers = mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * A null teamId is forwarded unchanged, with the filter key sent alongside it.
     */
    fun fetchTeamProfileData(
        teamId: Int?,
        filterKey: String
    ): LiveData<ResponseWrapper<TeamProfileData>> {
        return object : NetworkOnlyBoundResource<TeamProfileData, TeamProfileData>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<TeamProfileData>> {
                return client.getTeamProfileRequest(
                    teamId,
                    filterKey,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * Builds the teams leaderboard request; it returns IndividualLeaderboardData like
     * fetchIndividualLeaderboard, but through the team leaderboard service call.
     */
    fun fetchTeamsLeaderboard(
        pageNumber: Int,
        filterString: String
    ): LiveData<ResponseWrapper<IndividualLeaderboardData>> {
        return object : NetworkOnlyBoundResource<IndividualLeaderboardData, IndividualLeaderboardData>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<IndividualLeaderboardData>> {
                return client.getTeamLeaderboardRequest(
                    pageNumber,
                    filterString,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * A null term is forwarded unchanged, and the results arrive as MyTeamsDataModel, the same
     * type as the paged team list.
     */
    fun searchTeamName(term: String?): LiveData<ResponseWrapper<MyTeamsDataModel>> {
        return object : NetworkOnlyBoundResource<MyTeamsDataModel, MyTeamsDataModel>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<MyTeamsDataModel>> {
                return client.getTeamSearchResult(
                    term,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * Sends the caller's JsonObject as it is and returns the raw JsonObject response without
     * mapping it.
     */
    fun joinTeam(queryObject: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.getTeamJoinRequest(
                    queryObject,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

    /**
     * Follows the same pattern as joinTeam, but through the leave request.
     */
    fun leaveTeam(queryObject: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return object : NetworkOnlyBoundResource<JsonObject, JsonObject>(
            coroutineContext
        ) {
            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return client.getTeamLeaveRequest(
                    queryObject,
                    mainUserHeader.getMainCustomerHeader()
                )
            }
        }.asLiveData()
    }

}
