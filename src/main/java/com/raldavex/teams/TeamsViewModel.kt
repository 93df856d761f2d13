/*
 * Android view model for the teams screens that keeps filter, page, search and loaded-data state
 * in LiveData and seeds the filters from saved preferences. It forwards user actions to
 * TeamsRepository and hands back the repository's LiveData results. Leaderboard and profile
 * requests read the current filter when they are called, so the matching setter must run before
 * the request. Search queries pass through a conflated channel into a flow that starts one team
 * search for each new non-blank term and cancels the previous one. The navigation helpers start
 * activities from the application context.
 */
package com.raldavex.teams

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.ui.challenge.activity.CreateTeamActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import config.AppPreferences

@FlowPreview
@ExperimentalCoroutinesApi
class TeamsViewModel(
    internal val repository: TeamsRepository,
    application: Application
) : AndroidViewModel(application) {
    val pref: AppPreferences = AppPreferences(application)
    val customerManager: ProfileManager = ProfileManager.getInstance(application)
    /**
     * This is the application context, so activities started from it need FLAG_ACTIVITY_NEW_TASK.
     */
    var context: Context = application.applicationContext
    private val _productListData = MutableLiveData<AllTeams>()
    private val _filterTag = MutableLiveData<String>()
    private val _profileFilter = MutableLiveData<String>()
    private val _searchText = MutableLiveData<String>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _individualPage = MutableLiveData<Int>()
    private val _individualFilter = MutableLiveData<String>()
    private val _teamFilter = MutableLiveData<String>()
    private val _teamProfileFilter = MutableLiveData<String>()
    private val _teamPageNumber = MutableLiveData<Int>()
    private val _teamListData = MutableLiveData<MyTeamsDataModel>()
    private val _teamProfileData = MutableLiveData<TeamProfileData>()
    /**
     * Conflated, so a collector sees only the latest query if several arrive before it resumes.
     */
    internal val queryChannel = ConflatedBroadcastChannel<String>()

    /**
     * _teamProfileData has no value yet here, so checkTeamProfileFilter always falls back to
     * pref.profileFilter during construction.
     */
    init {
        _profileFilter.value = "all"
        _searchText.value = ""
        _filterTag.value = "all"
        _individualPage.value = 0
        _teamPageNumber.value = 0
        _individualFilter.value = checkIndividualFilter()
        _teamFilter.value = checkTeamStepathonFilter()
        _teamProfileFilter.value = checkTeamProfileFilter()
    }

    private fun searchText(searchText: String) {
        _searchText.value = searchText
    }

    /**
     * The saved stepathon flag takes precedence over the saved group filter.
     */
    fun checkIndividualFilter(): String {
        return if (pref.isPREF_STEPATHON_FLAG) "stepathon"
        else pref.preF_GroupTwo
    }

    fun checkIsMemberAnyteam(): Boolean {
        return getTeamProfileData().value?.member_of_any_team ?: false
    }

    /**
     * Needs both the saved stepathon team flag and a loaded profile that reports an active
     * stepathon, and if either is missing the result is pref.profileFilter.
     */
    fun checkTeamProfileFilter(): String {
        return if (pref.isPREF_STEPATHON_TEAM_FLAG && checkTeamStepathon()) "stepathon"
        else pref.profileFilter
    }

    fun checkTeamStepathon(): Boolean {
        return getTeamProfileData().value?.stepathon_active ?: false
    }

    fun checkTeamStepathonFilter(): String {
        return if (pref.isPREF_STEPATHON_TEAM_FLAG) "stepathon"
        else pref.preF_TEAMS_FILTER
    }

    fun creatTeamNavgiate() {
        Intent(context, CreateTeamActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(this)
        }
    }

    /**
     * Page of the last non-null AllTeams stored, or 0 before any has been stored.
     */
    fun currentPage(): Int {
        return getProductListData().value?.page ?: 0
    }

    /**
     * A missing filter defaults to "this week" and is then normalised by handelAllKey before the
     * request.
     */
    fun fetchTeamInfo(teamId: Int) = repository.fetchTeamProfileData(
        teamId,
        handelAllKey(getTeamProfileFilter().value ?: "this week")
    )

    fun getFilterTag(): LiveData<String> = _filterTag

    fun getIndividualFilter(): LiveData<String> = _individualFilter

    fun getIndividualLeaderboardAPIRequest(page: Int) =
        repository.fetchIndividualLeaderboard(
            page,
            handelAllKey(getIndividualFilter().value ?: "this week")
        )

    fun getIndividualPage(): LiveData<Int> = _individualPage

    fun getProductListData(): LiveData<AllTeams> = _productListData

    fun getProfileFilter(): LiveData<String> = _profileFilter

    fun getTeamFilter(): LiveData<String> = _teamFilter

    fun getTeamListData(): LiveData<MyTeamsDataModel> = _teamListData

    fun getTeamPageNumber(): LiveData<Int> = _teamPageNumber

    fun getTeamProfileData(): LiveData<TeamProfileData> = _teamProfileData

    fun getTeamProfileFilter(): LiveData<String> = _teamProfileFilter

    fun getSearchText(): LiveData<String> = _searchText

    /**
     * Always asks for page 1 with 50 teams per page.
     */
    fun getTeamsDataInfo() = repository.fetchMyTeamsData(1, 50)

    fun getTeamsDataInfo2(page: Int) = repository.fetchMyTeamsData2(page, 50)

    fun getTeamsLeaderBoardApiRequest(page: Int) =
        repository.fetchTeamsLeaderboard(
            page,
            handelAllKey(getTeamFilter().value ?: "this week")
        )

    /**
     * The match ignores case, so "Life Time" becomes "all" while "this week" passes through
     * unchanged.
     */
    fun handelAllKey(lifeTimeKey: String) =
        if (lifeTimeKey.equals("life time", true)) "all" else lifeTimeKey

    fun isLoading(): LiveData<Boolean> = _isLoading

    // Records every query as the search text and searches teams for each non-blank one
    @FlowPreview
    @Suppress("DEPRECATION_ERROR") // the served coroutines version deprecates BroadcastChannel.asFlow at error level
    val searchTerm = queryChannel.asFlow()
        .filter {
            // This runs before the blank check, so clearing the field still updates the search
            // text. Setting the LiveData value here relies on asLiveData collecting on the main
            // dispatcher.
            searchText(it)
            // Whitespace-only input is dropped, but distinctUntilChanged compares the untrimmed
            // term, and the untrimmed term is what gets searched.
            it.trim().isNotEmpty()
        }
        .distinctUntilChanged()
        .flatMapLatest {
            // flatMapLatest cancels the previous search's flow when a new term arrives, so only
            // the latest term's results reach the LiveData.
            repository
                .searchTeamName(it)
                .asFlow()
        }
        .asLiveData()


    /**
     * Returns 0 when no team list is loaded or the list has no current team.
     */
    fun myCurrentTeamId(): Int {
        return getTeamListData().value?.my_team?.id ?: 0
    }

    fun myCurrentTeamName(): String {
        return getTeamListData().value?.my_team?.name ?: ""
    }

    /**
     * TEAMID and TEAM_NAME fall back to 0 and an empty string when no current team is known.
     */
    fun navgateYourTeamProfile() {
        Intent(context, TeamProfileActivity::class.java).apply {
            putExtra("TEAMID",  myCurrentTeamId() )
            putExtra("BackPage", "MyTeam")
            putExtra("TEAM_NAME", myCurrentTeamName())
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(this)
        }
    }


    fun setIndividualFilter(individual: String) {
        _individualFilter.value = individual
    }

    fun setIndividualPage(page: Int) {
        _individualPage.value = page
    }

    fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    fun setTeamFilter(teamFilter: String) {
        _teamFilter.value = teamFilter
    }

    fun setTeamListData(data: MyTeamsDataModel) {
        _teamListData.value = data
    }

    fun setTeamPageNumber(teamFilterData: Int) {
        _teamPageNumber.value = teamFilterData
    }

    fun setTeamProfileData(teamProfileData: TeamProfileData) {
        _teamProfileData.value = teamProfileData
    }

    fun setTeamProfileFilter(teamFilterData: String) {
        _teamProfileFilter.value = teamFilterData
    }

    /**
     * A null argument is ignored and the previous list stays.
     */
    fun setproductListData(teams: AllTeams?) {
        if (teams!=null) _productListData.value = teams
    }

    /**
     * Builds {"id": teamId}, the body used for both joining and leaving.
     */
    fun teamJoinObj(teamId: Int): JsonObject {
        return JsonObject().apply { addProperty("id", teamId) }
    }

    fun teamJoinRequest(teamId: Int) = repository.joinTeam(teamJoinObj(teamId))

    fun teamLeaveRequest(teamId: Int) = repository.leaveTeam(teamJoinObj(teamId))

    /**
     * True only once a team list is loaded and it names a current team.
     */
    fun youPartOfTeam(): Boolean {
        return getTeamListData().value?.my_team != null
    }

}
