/*
 * RecyclerView adapter that shows dashboard challenge cards and picks a layout and view holder
 * from each card's type string. getItemViewType maps the type to a private view-type constant.
 * onCreateViewHolder inflates the matching layout and gives most holders the whole card list.
 * onBindViewHolder then passes the card, with a shared context, preferences, customer manager,
 * analytics and callback object, to the holder's bind. The constructor list is used directly and
 * must not be null, because every lookup dereferences it with !!.
 */
package com.raldavex.dashboard.adapter.ongoingactivity

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.callbacks.BaseViewHolderWithCallBack
import com.raldavex.callbacks.MyViewCallBack
import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.ChallengeGroupViewHolder
import com.raldavex.dashboard.holders.ChallengeCheckinsInputHolder
import com.raldavex.dashboard.holders.ChallengeCompleteViewHolder
import com.raldavex.dashboard.holders.ChallengesCardViewHolder
import com.raldavex.dashboard.holders.DefaultCardViewHolder2
import com.raldavex.dashboard.holders.UserChallengeInvitation
import com.raldavex.dashboard.holders.UserTeamInvitation
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.DashBoardChallengeInputRadioCardBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

/**
 * challengeGroupViewHolderClass must also implement MyViewCallBack, because every bind casts it to
 * that type, and a failed cast throws ClassCastException.
 */
class ChallengeGroupAdapter(
    dashboardCardList: ArrayList<DashboardCardModel>?,
    @field:SuppressLint("StaticFieldLeak") private val context: Context,
    var dashboardCardActionClick: DashboardCardActionClick,
    var mFirebaseAnalytics: FirebaseAnalytics,
    var challengeGroupViewHolderClass: ChallengeGroupViewHolder
) : RecyclerView.Adapter<BaseViewHolderWithCallBack<Any>>() {
    /**
     * This holds the list passed to the constructor itself, not a copy, so the adapter sees
     * changes made to that list.
     */
    private var dashboardCardModelList: List<DashboardCardModel?>? = null
    private var pos = 0
    var prefs: PreferenceHelper
    private val customerManager: CustomerManager

    init {
        // With stable ids off, RecyclerView does not use getItemId to track items when the data
        // changes.
        setHasStableIds(false)

        // One PreferenceHelper and one CustomerManager are created per adapter and shared by every
        // holder it binds.
        prefs = PreferenceHelper(context)
        customerManager = CustomerManager.getInstance(context)
        dashboardCardModelList = dashboardCardList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithCallBack<Any> {

        val inflater = LayoutInflater.from(parent.context)
        // viewType is one of the companion constants returned by getItemViewType, so each case
        // here must match a mapping there.
        return when (viewType) {

            TEAM_INVITATION_CARD -> UserTeamInvitation(
                inflater.inflate(
                    R.layout.dash_board_team_invitation,
                    parent,
                    false
                ), dashboardCardModelList!!
            )

            CHALLENGE_INVITATION_CARD -> UserChallengeInvitation(
                inflater.inflate(
                    R.layout.dash_board_challenge_invitation_card,
                    parent,
                    false
                ), dashboardCardModelList!!
            )

            // Radio and input check-in cards share one data-binding layout and one holder; the
            // cast only works because that layout generates
            // DashBoardChallengeInputRadioCardBinding.
            CHALLENGE_INPROGESS_RADIO, CHALLENGE_INPROGESS_INPUT -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.dash_board_challenge_input_radio_card,
                    parent,
                    false
                )
                ChallengeCheckinsInputHolder(
                    view as DashBoardChallengeInputRadioCardBinding,
                    dashboardCardModelList!!
                )
            }

            CHALLENGE_COMPLETE -> ChallengeCompleteViewHolder(
                inflater.inflate(
                    R.layout.dash_board_challenge_complete,
                    parent,
                    false
                ), dashboardCardModelList!!
            )

            NEW_DASHBOARD_CARD -> ChallengesCardViewHolder(
                inflater.inflate(
                    R.layout.dashboard_challenges_new,
                    parent,
                    false
                ), dashboardCardModelList!!
            )

            else -> DefaultCardViewHolder2(
                inflater.inflate(
                    R.layout.default_item,
                    parent,
                    false
                )
            )

        }

    }

    override fun onBindViewHolder(holder: BaseViewHolderWithCallBack<Any>, position: Int) {
        // A null entry is skipped, and the reused holder keeps whatever the last card drew into
        // it.
        val dashboardCardModel = dashboardCardModelList!![position]

        if (dashboardCardModel != null) {
            // Every holder gets the same context, prefs, manager and analytics instances, along
            // with its adapter position.
            holder.bind(
                dashboardCardModel,
                context,
                prefs,
                customerManager,
                mFirebaseAnalytics,
                challengeGroupViewHolderClass as MyViewCallBack,
                position
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type strings must match exactly, including case; for example "challenge_new" gives 6,
        // while an unknown "promo" gives CARD_DEFAULT (5), the default_item holder that is built
        // without the list.
        return when (dashboardCardModelList!![position]!!.type) {
            "team_invitation" -> TEAM_INVITATION_CARD
            "challenge_invitation" -> CHALLENGE_INVITATION_CARD
            "challenge_inprogess_radio" -> CHALLENGE_INPROGESS_RADIO
            "challenge_inprogess_input" -> CHALLENGE_INPROGESS_INPUT
            "challenge_complete" -> CHALLENGE_COMPLETE
            "challenge_new" -> NEW_DASHBOARD_CARD
            else -> CARD_DEFAULT
        }

    }

    override fun getItemId(position: Int): Long {
        // Each id equals the position, so the same card gets a different id once it moves.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return dashboardCardModelList!!.size
    }

    /**
     * The values 0 to 6 are arbitrary and only need to be distinct, since RecyclerView uses them
     * only to group holders by type.
     */
    companion object {
        private const val CHALLENGE_COMPLETE = 4
        private const val CHALLENGE_INVITATION_CARD = 1
        private const val TEAM_INVITATION_CARD = 0
        private const val CHALLENGE_INPROGESS_RADIO = 2
        private const val CHALLENGE_INPROGESS_INPUT = 3
        private const val CARD_DEFAULT = 5
        private const val NEW_DASHBOARD_CARD = 6
    }
}
