/*
 * Adapts a plain (Any?) -> Unit function into a LiveData observer. The kind number chosen at
 * construction decides whether each new value goes straight to the function or through one of
 * several static helpers on other screens and classes.
 */
package com.raldavex.main.ui

import androidx.lifecycle.Observer
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.rewards.info.rewardutil.RewardKeys
import com.raldavex.teams.IndividualsLeaderboardFragment
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.teams.TeamsLeaderboardFragment

class LiveDataObserver(val function: (Any?) -> Unit, val kind : Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Kinds 0, 4 and any value outside 0 to 8 call the function directly with the value. Kinds
        // 1, 2, 3, 5, 6, 7 and 8 pass both the function and the value to the matching helper,
        // which decides how the function gets called.
        when(kind){
            0->{
                function.invoke(t)
            }
            1->{
                NetworkOnlyBoundResource.invokeCallback(function, t)
            }
            2->{
                PharmacyPaymentDetailsActivity.invokeFunctionOne(function,t)
            }
            3->{
                PharmacyProductActivity.onObserverCallback(function, t)
            }
            4->{
                function.invoke(t)
            }
            5->{
                RewardKeys.invokeErrorLableCallback0(function, t)
            }
            6->{
                IndividualsLeaderboardFragment.invokeFilterObserver(function,t)
            }
            7->{
                TeamProfileActivity.dispatchTeamExitResult(function, t)
            }
            8->{
                TeamsLeaderboardFragment.invokeCreateViewCallback(function, t)
            }
            else-> {
                function.invoke(t)
            }
        }
    }
}
