package com.braratro.raldavex

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.callbacks.MyViewCallBack
import com.raldavex.dashboard.holders.UserChallengeInvitation
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.network.NetworkCustomerJourneyData
import com.raldavex.helper.PreferenceHelper

/**
 * The screen a challenge-invite notification or link opens (ActivitySwitch and NetworkCaller start
 * it with the invitation's extras). It shows the invitation on the dashboard's invitation card,
 * whose holder sends the accept or reject; the holder reports an answered invitation through
 * checkPosition, which closes the screen.
 */
class NotifcationDialogAceptActivity : AppCompatActivity(), MyViewCallBack {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.dash_board_challenge_invitation_card, null)
        setContentView(view)
        // The link passes only the invitation id; the card's bind reads description as non-null.
        val invitation = DashboardCardModel(
            description = intent.getStringExtra("description").orEmpty(),
            data = NetworkCustomerJourneyData(
                name = intent.getStringExtra("title"),
                customer_challenge_id = null,
                challenge_invitation_id = intent.getStringExtra("challenge_invitation_id").orEmpty(),
                days_left = intent.getStringExtra("days_left").orEmpty(),
                earn_points = intent.getStringExtra("earn_points").orEmpty(),
            )
        )
        UserChallengeInvitation(view, listOf(invitation))
            .bind(invitation, this, PreferenceHelper(this), CustomerManager.getInstance(this), null, this, 0)
    }

    override fun checkPosition(position: Int) {
        finish()
    }

    override fun onMethodOne(labName: String?, providerName: String?, cmsUuid: String?) {
    }
}
