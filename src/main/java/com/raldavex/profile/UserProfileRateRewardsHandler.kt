/*
 * Handles a UserProfileFragment event by kind: 0 logs and calls profileEditViewModel.rateApp(),
 * and any other value logs and opens the rewards tabs. The accept argument is ignored, and
 * requireActivity() makes both branches throw if the fragment is detached.
 */
package com.raldavex.profile

import android.content.Intent
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.util.EventAnalytics
import io.reactivex.functions.Consumer

internal class UserProfileRateRewardsHandler(val fragment: UserProfileFragment, val kind: Int) :
    Consumer<Any?> {

    override fun accept(obj: Any?) {
        when (kind) {
            0 -> {
                fragment.run {
                    EventAnalytics.moengageTrack(requireActivity(), "user_profile", "", "rate_us")
                    profileEditViewModel.rateApp()
                }
            }

            else -> {
                fragment.run {
                    EventAnalytics.moengageTrack(requireActivity(), "user_profile", "", "rewards")
                    startActivity(Intent(requireActivity(), RewardsTabActivity::class.java))
                }
            }
        }
    }

}
