/*
 * Shows a dashboard card holding a horizontal list of ongoing challenges and keeps that list in
 * step when a challenge is removed. bind copies the card's challenge_data into a new list and
 * gives it to a ChallengeGroupAdapter, passing this holder as its MyViewCallBack; if the list is
 * empty, it hides "view all" and detaches the adapter. checkPosition, part of that callback,
 * removes the item from both lists and notifies the adapter, then calls checkinUpdate with the
 * saved card position once nothing remains. bind must run before checkPosition, which dereferences
 * the lists and adapter that bind sets.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.app.CustomerManager
import com.raldavex.callbacks.MyViewCallBack
import com.raldavex.dashboard.adapter.ongoingactivity.ChallengeGroupAdapter
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.CommonDashboardHorizontalListBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick
import com.braratro.raldavex.ActivityChallengesNew

class ChallengeGroupViewHolder(val commonDashboardHorizontalListBinding: CommonDashboardHorizontalListBinding) :
    BaseViewHolder<Any>(commonDashboardHorizontalListBinding.root), MyViewCallBack {
    /**
     * The card's position in the dashboard list, saved in bind so checkPosition can report it
     * through checkinUpdate.
     */
    var pos = 0
    var dashboardCardActionClick: DashboardCardActionClick? = null
    private var challengeGroupList: java.util.ArrayList<DashboardCardModel>? = null
    /**
     * Holds the same list object as the model's challenge_data, so removals here also change the
     * model itself.
     */
    private var challengeGroupDataList: ArrayList<DashboardCardModel>? = null
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: PreferenceHelper,
        customerManager: CustomerManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: DashboardCardActionClick,
        pos: Int
    ) {
        val dashboardCardModel = `object` as DashboardCardModel
        this.dashboardCardActionClick = dashboardCardActionClick
        this.pos = pos
        commonDashboardHorizontalListBinding.horizontalTitle.text = dashboardCardModel.title
        AppUtils.paddingText(commonDashboardHorizontalListBinding.horizontalTitle, context)

        // Opens the full challenges screen with the "INPROGRESS" extra; this is only reachable
        // when the list is non-empty, because the button is hidden otherwise.
        commonDashboardHorizontalListBinding.horizontalViewAll.setOnClickListener {


            EventAnalytics.moengageTrack(context, "ongoing_activity", "view _all", "challenge")

            val intent = Intent(context, ActivityChallengesNew::class.java)
            intent.putExtra("INPROGRESS", "inprogress")
            context.startActivity(intent)

        }

        challengeGroupDataList = dashboardCardModel.data?.challenge_data

        // A fresh list on every bind, so a recycled holder never keeps items from a card it showed
        // earlier.
        challengeGroupList = java.util.ArrayList<DashboardCardModel>()
        if (challengeGroupDataList != null) challengeGroupList!!.addAll(
            challengeGroupDataList!!
        )

        if (challengeGroupList!!.size > 0) {
            commonDashboardHorizontalListBinding.horizontalViewAll.visibility = View.VISIBLE

            val mLayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            commonDashboardHorizontalListBinding.recyclerViewHorziontalType.layoutManager = mLayoutManager
            commonDashboardHorizontalListBinding.recyclerViewHorziontalType.itemAnimator = DefaultItemAnimator()
            challengegroupadapter = ChallengeGroupAdapter(
                challengeGroupList, context,
                dashboardCardActionClick, mFirebaseAnalytics, this
            )
            commonDashboardHorizontalListBinding.recyclerViewHorziontalType.adapter = challengegroupadapter


            challengegroupadapter!!.notifyDataSetChanged()
        } else {
            // When empty, the adapter is cleared as well, so a recycled holder does not keep
            // showing an earlier card's challenges.
            commonDashboardHorizontalListBinding.horizontalViewAll.visibility = View.GONE
            commonDashboardHorizontalListBinding.recyclerViewHorziontalType.adapter = null
            challengegroupadapter = null
        }

    }

    /**
     * Intentionally empty; this holder only reacts to removals.
     */
    override fun onMethodOne(type: String, challengeNewId: String, title: String) {}

    // Removes the card at the given position and reports when no challenges are left.
    override fun checkPosition(position: Int) {
        if (challengeGroupDataList!!.size > 0) {
            // A position equal to the size would be out of range for removeAt, so it is skipped;
            // for example, with 3 items, only positions 0 to 2 are removed.
            if (position != challengeGroupDataList!!.size) {
                if (challengeGroupDataList != null) {
                    challengeGroupDataList!!.removeAt(position)
                }
                // The adapter's list is removed from separately, so both lists stay the same
                // length and positions match.
                challengeGroupList!!.removeAt(position)
                challengegroupadapter!!.notifyItemRemoved(position)
                challengegroupadapter!!.notifyDataSetChanged()
                // For example, with 1 item left, removing position 0 leaves a size of 0, so the
                // parent is told this card at pos has emptied.
                if (challengeGroupDataList!!.size == 0) {
                    dashboardCardActionClick!!.checkinUpdate(pos)
                }
            }
        }

    }

    /**
     * Set by bind, or null when there are no challenges; checkPosition assumes it is set.
     */
    var challengegroupadapter: ChallengeGroupAdapter? = null
}
