/*
 * Exposes the home dashboard's data streams and runs its navigation. Repository fetch objects are
 * wrapped as LiveData: three are built as properties when the view model is constructed (push
 * token update, TalkDoc intermediate, rewards), while the others are factory methods that build a
 * new fetch on every call. Screen state lives in MutableLiveData fields seeded by the second init
 * block, and openHealthInsights reads dashboardState to choose its destination. Room writes run on
 * Dispatchers.IO inside viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.raldavex.dashboard.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Build
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldavex.app.CustomerManager
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.data.entity.WearableEntity
import com.raldavex.dashboard.domain.DashboardData
import com.raldavex.dashboard.domain.Stepathon
import com.raldavex.dashboard.repository.DashboardDataFetch
import com.raldavex.dashboard.repository.DashboardFetch
import com.raldavex.dashboard.repository.DashboardJsonBodyMessageFetch
import com.raldavex.dashboard.repository.DashboardSummaryFetch
import com.raldavex.dashboard.repository.IndexedDashboardResource
import com.raldavex.dashboard.repository.MsgResponseFetch
import com.raldavex.dashboard.repository.DashboardRepository
import com.raldavex.dashboard.repository.DashboardResource
import com.raldavex.dashboard.repository.HeaderedJsonBodyFetch
import com.raldavex.dashboard.repository.RatingFeedbackFetch
import com.raldavex.dashboard.repository.JsonBodyRequestFetch
import com.raldavex.dashboard.repository.TalkDocIntermediateFetch
import com.raldavex.model.UpComingVideoSessionModel
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.teams.LeaderBoardActivity
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.health.insights.InsightsActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.getDeviceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import config.AppPreferences
import app.feedback.HistoryFeedbackSubmitModel

/**
 * Every fetch and DAO call goes through dashboardRepository, which also supplies chatUtils and the
 * Room instance. The application is the context used for preferences, analytics and starting
 * activities.
 */
class DashboardViewModel(
    val dashboardRepository: DashboardRepository,
    application: Application
) : AndroidViewModel(application) {
    
    var appInstance = ProfileManager.getInstance(application)
    /**
     * Kotlin runs property initializers in textual order, so prefs must stay above
     * pushTokenPayload and pushTokenHeaders, which read it during construction.
     */
    var prefs = AppPreferences(application)
    private var appContext = application.applicationContext
    val context: Context get() = appContext

    val customerManager: CustomerManager = CustomerManager.getInstance(application)

    // ✅ Push Token Fetch (for device token update)
    private val pushTokenPayload = JsonObject().apply {
        val pushTokenObject = JsonObject()
        try {
            // The device name is the brand and the model joined by one space.
            pushTokenObject.addProperty("device_name", Build.BRAND + " " + Build.MODEL)
            pushTokenObject.addProperty("device_type", 0)
            pushTokenObject.addProperty("token", prefs.getPushToken())
            pushTokenObject.addProperty("token_type", "fcm")
            pushTokenObject.addProperty("app_version", "23.2.5")
            add("push_token", pushTokenObject)
        } catch (e: Exception) { }
    }

    /**
     * These header values are read from prefs once, when the view model is built, so later changes
     * to the stored keys do not reach this map.
     */
    private val pushTokenHeaders = HashMap<String, String>().apply {
        put("X-CUSTOMER-KEY", prefs.customerKey)
        put("X-RALDAVEX-KEY", prefs.ekinKey)
        put("X-DEVICE-ID", getDeviceId(application))
    }

    /**
     * This is a property rather than a function, so the request is set up once per view model
     * instance, using the payload and headers built above.
     */
    val pushTokenResponse = HeaderedJsonBodyFetch(
        repository = dashboardRepository,
        requestObject = pushTokenPayload,
        headers = pushTokenHeaders,
        chatUtils = dashboardRepository.chatUtils
    ).asLiveData()

    // ✅ TalkDoc Intermediate Fetch
    val talkDocResponse = TalkDocIntermediateFetch(
        repository = dashboardRepository,
        chatUtils = dashboardRepository.chatUtils
    ).asLiveData()

    // ✅ Dashboard Fetch
    val rewardsResponse = DashboardFetch(
        repository = dashboardRepository,
        chatUtils = dashboardRepository.chatUtils
    ).asLiveData()

    /**
     * Each call builds a new fetch and a new LiveData, so a caller that calls this again gets a
     * separate stream rather than the earlier one.
     */
    fun dashboardResponse() =
        DashboardDataFetch(dashboardRepository, dashboardRepository.chatUtils).asLiveData()

    fun dashboardSummaryResponse() =
        DashboardSummaryFetch(dashboardRepository, dashboardRepository.chatUtils).asLiveData()

    fun ratingFeedbackKeyResponse() =
        RatingFeedbackFetch(dashboardRepository, dashboardRepository.chatUtils).asLiveData()

    /**
     * The index is passed through unchanged to IndexedDashboardResource together with the request
     * body.
     */
    fun indexedDashboardResponse(requestObject: JsonObject, index: Int) =
        IndexedDashboardResource(dashboardRepository, requestObject, index, dashboardRepository.chatUtils).asLiveData()

    fun dashboardFollowUpBodyMessageResponse(requestObject: JsonObject) =
        DashboardJsonBodyMessageFetch(dashboardRepository, requestObject, dashboardRepository.chatUtils).asLiveData()

    // The family doctor enquiry (the end_query request), as EnquireNowDialog sends it.
    fun scheduleCallConsultation(requestObject: JsonObject) =
        JsonBodyRequestFetch(dashboardRepository, requestObject, dashboardRepository.chatUtils).asLiveData()

    /**
     * The wearable request body is handed to DashboardResource as it is; the local steps are
     * written separately by updateWearable.
     */
    fun wearableSync(requestObject: JsonObject) =
        DashboardResource(dashboardRepository, requestObject, dashboardRepository.chatUtils).asLiveData()

    // The history feedback dialog's rating, posted to the feedback endpoint as the rating dialog's is.
    fun submitRating(model: HistoryFeedbackSubmitModel) =
        MsgResponseFetch(dashboardRepository, Gson().toJsonTree(model).asJsonObject, dashboardRepository.chatUtils).asLiveData()

    /**
     * This block runs after the three eager fetch properties above have been created, so the
     * reward check happens after they are set up.
     */
    init {
        dashboardRepository.roomDbInstance.dashboardDataDao.reward
        dashboardRepository.checkEnableReward()
    }

    var upComingVideoSessions: ArrayList<UpComingVideoSessionModel>? = null
    /**
     * The step count starts at 0 rather than null, so observers see a number straight away.
     */
    val stepCount = MutableLiveData<Int>(0)
    
    private val _isPolicyLoading = MutableLiveData<Boolean>()
    private val _isNewsLoading = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val stepathonState = MutableLiveData<Stepathon>()

    /** Set when the health services grid is expanded ("View all") or collapsed ("View less"). */
    val viewAllClicked = MutableLiveData<Boolean>()
    /**
     * This is set for the opposite case to viewAllClicked.
     */
    val viewLessClicked = MutableLiveData<Boolean>()
    val dashboardState = MutableLiveData<DashboardData>()
    
    val isRefreshing = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isSyncing = MutableLiveData<Boolean>()
    val navigateToNotification = MutableLiveData<Boolean>()
    val rewardPoints = MutableLiveData<Int>()

    // Initial values for the state holders
    init {
        // LiveData.setValue must run on the main thread, so the view model has to be constructed
        // there. This block must stay below the fields it sets.
        isLoading.value = false
        _isPolicyLoading.value = false
        _isNewsLoading.value = false
        stepathonState.value = Stepathon()
        dashboardState.value = DashboardData()
        isRefreshing.value = false
        isError.value = false
        isSyncing.value = false
    }

    /**
     * 60 × 60 gives 3600 seconds.
     */
    val refreshIntervalSeconds = 60 * 60 // 1 hour

    // Navigation to health insights, or to the HRA/wearable flow when there is no health score
    fun openHealthInsights(fromWhich: String) {
        // A missing dashboardState or health score counts as 0. For example, a score of 0 skips
        // the insights screen and calls switchActivity with "HRA_WEARABLE".
        val healthScore = dashboardState.value?.healthScore ?: 0
        if (healthScore > 0) {
            val source = fromWhich
            val screenName = "home_screen"
            // The analytics event records the home_screen name and the caller's source tag.
            EventAnalytics.moengageTrack(getApplication(), screenName, "", source)
            val intent = Intent(getApplication(), InsightsActivity::class.java).apply {
                // The activity is started from the application context, not from an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            getApplication<Application>().startActivity(intent)

        } else {
            AppUtils.switchActivity(appInstance, getApplication(), "HRA_WEARABLE", "")
        }
    }

    // Navigation to Rewards page
    fun openRewards(fromWhich: String) {
        EventAnalytics.moengageTrack(
            getApplication(),
            "home_screen",
            "", fromWhich
        )
        val intent = Intent(getApplication(), RewardsTabActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        getApplication<Application>().startActivity(intent)
    }
    // Navigation to Leaderboard
    fun openLeaderboard() {
        // The leaderboard flag picks the destination. When it is off, the policy screen opens with
        // the title "Leaderboard".
        val intent: Intent = if (prefs.preF_LEADERBOARD_FLAG) {
            Intent(getApplication(), LeaderBoardActivity::class.java).apply {
                // Assigning flags replaces any earlier ones, and addFlags below then adds
                // NEW_TASK, so both flags end up set.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                // A null isTeamsCustomer counts as false here and sends an empty TEAM extra.
                putExtra("TEAM", if (prefs.isTeamsCustomer == true) "TEAMS" else "")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        } else {
            Intent(getApplication(), CompanyPolicyActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("TITLE", "Leaderboard")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        getApplication<Application>().startActivity(intent)
    }

    fun updateWearable(wearableEntity: WearableEntity) {
        viewModelScope.launch {
            // The DAO write is moved off the main thread. The launch returns at once, and the step
            // update lands later.
            withContext(Dispatchers.IO) {
                dashboardRepository.roomDbInstance.dashboardDataDao.updateWearableStepsAndSyncTime(wearableEntity)
            }
        }
    }

    /**
     * Deletes the card with this id from the local database on the IO dispatcher.
     */
    fun removeJustForYouCard(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                dashboardRepository.roomDbInstance.dashboardDataDao.removeJustForYouCard(id)
            }
        }
    }
}
