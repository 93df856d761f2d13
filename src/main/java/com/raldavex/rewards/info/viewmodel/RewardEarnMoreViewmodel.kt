/*
 * Fetches the reward info as LiveData from the repository, using headers built once at
 * construction, and turns a NetworkRewardInfo into a list of reward categories for the earn-more
 * screen. convertData groups each reward under the category whose tag matches the reward's
 * category. It then hands the groups, sorted by order, to setRewardsCategories. That method
 * refills the one list created in init and republishes it through rewardsCategories.
 */
package com.raldavex.rewards.info.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.rewards.info.network.NetworkRewardInfo
import com.raldavex.rewards.info.network.NetworkRewards
import com.raldavex.rewards.info.network.RewardCategories
import com.raldavex.rewards.info.repository.RewardInfoRepository
import com.raldavex.roominstance.RoomDbInstance
import network.api.NetworkApi
import config.AppPreferences

class RewardEarnMoreViewmodel(application: Application): AndroidViewModel(application)  {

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

    private val _rewardsCategories = MutableLiveData<ArrayList<RewardCategories>?>()

    val rewardsCategories: LiveData<ArrayList<RewardCategories>?>
        get() = _rewardsCategories

    init {
        // Starts with a non-null list so setRewardsCategories can clear and refill this same
        // instance instead of replacing it.
        _rewardsCategories.value = ArrayList()
    }

    // Groups the rewards under their category tag and publishes the categories sorted by order
    fun convertData(info: NetworkRewardInfo?) {

        try {
            val rewardsCategoryMaps = HashMap<String, RewardCategories>()
            // A null info, rewards or reward_categories throws here or at the loop below, and
            // lands in the catch.
            val rewardsData = info?.rewards!!

            for (rewards in rewardsData) {

                // Each reward is checked against each category, and the first match creates the
                // entry. For example, rewards A and B in category "x" give {x: [A, B]}. Categories
                // with no matching reward never appear, and a tag listed twice in
                // reward_categories adds the reward twice, because the second listing finds the
                // key already present.
                info.reward_categories!!.forEach {

                    if (rewardsCategoryMaps.containsKey(it.tag)) {

                        if (rewards.category == it.tag) {
                            rewardsCategoryMaps[it.tag]?.reward_list_temp?.add(rewards)
                        }

                    } else if (rewards.category == it.tag && !rewardsCategoryMaps.containsKey(
                            it.tag
                        )
                    ) {

                        val temp = RewardCategories(
                            title = it.title,
                            tag = it.tag,
                            description = it.description,
                            reward_list_temp = arrayListOf<NetworkRewards>(),
                            order = it.order
                        ).apply {
                            reward_list_temp?.add(rewards)
                        }
                        // A reward and category that both have a null tag match, and the !! then
                        // throws into the catch.
                        rewardsCategoryMaps[it.tag!!] = temp
                    }

                }

            }

            val data = rewardsCategoryMaps.values
            // HashMap iteration order is unspecified, so categories with equal order can come out
            // in any order; sortedBy keeps whatever order it receives for ties.
            setRewardsCategories(data.sortedBy { it.order })

        }catch (e:Exception)
        {
            // Incomplete data leaves the current categories unchanged
        }
    }

    fun setRewardInfo(info: NetworkRewardInfo?) {
        _rewardInfo.value = info
    }

    fun setRewardsCategories(data : List<RewardCategories>) {
        _rewardsCategories.value?.clear()
        _rewardsCategories.value?.addAll(data)
        // Reassigning the same list is what notifies observers, since the clear and addAll above
        // change it in place without telling them. As a setValue call, this must run on the main
        // thread.
        _rewardsCategories.value = rewardsCategories.value
    }



}
