package com.raldavex.healthchecks.fragments

import androidx.lifecycle.Observer
import com.raldavex.pharma.utils.TripleMediatorLiveData
import com.raldavex.rewards.info.rewardutil.RewardKeys
import com.raldavex.teams.IndividualsLeaderboardFragment
import com.raldavex.teams.MyTeamsViewActivity
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.teams.TeamsLeaderboardFragment
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentDateSelectionFragment

/**
 * One Observer type shared by many call sites, with branch picking the route. Branches 0, 1, 3, 9
 * and 10 call target directly, the others hand target and value to a static helper, and any branch
 * outside 0 to 10 goes to the last helper.
 */
class ObserverDispatcher2(private val target: Function1<Any?, Unit>, private val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> target(value)
            1 -> target(value)
            2 -> TripleMediatorLiveData.invokeObserver3WithReason(target, value)
            3 -> target(value)
            4 -> RewardKeys.invokeButtonEnableCallback0(target, value)
            5 -> IndividualsLeaderboardFragment.invokeLeaderboardObserver(target, value)
            6 -> MyTeamsViewActivity.invokeOnCreateObserverThree(target, value)
            7 -> TeamProfileActivity.dispatchTeamJoinResult(target, value)
            8 -> TeamsLeaderboardFragment.invokeTeamCallApiCallback(target, value)
            9 -> target(value)
            10 -> target(value)
            else -> EnrolmentDateSelectionFragment.invokeContinueClickedObserver(target, value)
        }
    }
}
