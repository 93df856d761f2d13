/*
 * Fetches the reward info for the rewards info page with headers built at construction, and holds
 * the info the screen sets through rewardInfo. rewardData flattens the reward groups into display
 * rows, and the two view methods open other reward screens from the application context.
 */
package com.raldavex.rewards.info.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.network.NetworkRewardsItems
import com.raldavex.rewards.info.repository.RewardInfoRepository
import com.raldavex.rewards.info.view.RewardEarnPointsActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.roominstance.RoomDbInstance
import network.api.NetworkApi
import config.AppPreferences

class RewardInfoViewModel(application: Application) : AndroidViewModel(application) {


    private val dbInstance = RoomDbInstance.getInstance(application)
    private val rewardRepository = RewardInfoRepository(dbInstance)
    var prefs = AppPreferences(application)
    var customerManager: ProfileManager = ProfileManager.getInstance(application)
    var customerHeaders = NetworkApi.buildHeaders(false ,application, prefs, customerManager, "") as HashMap<String, String>
    val rewardsData : LiveData<ResponseWrapper<NetworkRewardInfo>> = rewardRepository.rewardInfo(customerHeaders)

    val _rewardInfo = MutableLiveData<NetworkRewardInfo>()
    val rewardInfo: LiveData<NetworkRewardInfo>
        get() = _rewardInfo

    var context: Context = application.applicationContext


    fun setRewardInfo(info: NetworkRewardInfo?) {
        _rewardInfo.value = info
    }

    /**
     * The earn-points rows: the items of every reward group in order, the first item of a group
     * carrying the group's type as its heading.
     */
    fun rewardData(info: NetworkRewardInfo?): ArrayList<NetworkRewardsItems> {
        val rows = ArrayList<NetworkRewardsItems>()
        // Items are modified in place. For groups ("Shop": a, b) and ("Refer": c), the rows are
        // a(heading "Shop"), b(null), c("Refer"). Resetting non-first items to null clears any
        // heading left from an earlier call, while a null info, rewards or items list just adds
        // nothing.
        info?.rewards?.forEach { reward ->
            reward.items?.forEachIndexed { index, item ->
                item.heading = if (index == 0) reward.type else null
                rows.add(item)
            }
        }
        return rows
    }

    /** The page's history link: the rewards screen on its history tab, as RewardDialog opens it. */
    fun viewRewardHistory() {
        // The flag is required because this starts an activity from the application context rather
        // than an activity, which Android rejects without a new task.
        context.startActivity(Intent(context, RewardsTabActivity::class.java).putExtra("reward_tab", "history").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The page's earn-points link. */
    fun viewEarnPoints() {
        context.startActivity(Intent(context, RewardEarnPointsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
