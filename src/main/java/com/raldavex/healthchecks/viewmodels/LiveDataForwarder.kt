package com.raldavex.healthchecks.viewmodels

import androidx.lifecycle.Observer
import com.raldavex.pharma.ui.PharmacySuccessActivity
import com.raldavex.rewards.info.rewardutil.RewardKeys
import com.raldavex.teams.IndividualsLeaderboardFragment
import com.raldavex.teams.MyTeamsViewActivity

class LiveDataForwarder(private val callback: (Any?) -> Unit, val kind: Int) : Observer<Any?> {
    // kind selects which screen's handling receives the changed value
    override fun onChanged(t: Any?) {
        // Kinds 1 and 3 and any unlisted value call callback directly; 2, 4, 5 and 6 pass callback
        // and value to that class's dispatchChange.
        when (kind) {
            1 -> callback(t)
            2 -> PharmacySuccessActivity.dispatchChange(callback, t)
            3 -> callback(t)
            4 -> RewardKeys.dispatchChange(callback, t)
            5 -> IndividualsLeaderboardFragment.dispatchChange(callback, t)
            6 -> MyTeamsViewActivity.dispatchChange(callback, t)
            else -> {
                callback(t)
            }
        }
    }
}
