/*
 * Shows a wearable activity card by merging a locally stored Google Fit reading with the wearable
 * entries sent in the card model. If the merged list has entries, they are paged through
 * SimplePagerAdapter; if it is empty, the connect prompt is shown instead. Each bind also writes
 * the step and stepathon grouping flags to PreferenceHelper and sets click handlers that open the
 * leaderboard or wearable selection screens.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import app.databinding.DashboardBinding2
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.adapter.ongoingactivity.SimplePagerAdapter
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.helper.PreferenceHelper
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.ui.challenge.activity.ChallengeLeaderBoardActivity
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

/**
 * Dashboard card that pages through wearable step and calorie entries, or shows a connect button
 * when there are none. It reads dashboard_wearable's DashboardBinding2 as WearableCardHolder does:
 * the greeting in the welcome include's subtitle, the connect prompt in dotsLayout.
 */
class GoogleFitCardViewHolder(dashboardWearableBinding: DashboardBinding2, val viewmodel: DashboardViewModel) : BaseViewHolder<Any>(dashboardWearableBinding.root) {
    /**
     * Entries from the card model; wearableList is rebuilt from scratch on each bind, so entries
     * from an earlier bind never carry over.
     */
    private var wearableDataList: List<WearableData>? = null
    private var wearableList: ArrayList<WearableData>? = null
    private var dashboardWearableBinding: DashboardBinding2? = dashboardWearableBinding
    /**
     * Starts true and is passed to the adapter, then set to false after the first bind that has
     * data, so later binds pass false.
     */
    var isLoaded: Boolean = true

    override fun bind(`object`: Any, context: Context, prefs: PreferenceHelper, customerManager: CustomerManager, mFirebaseAnalytics: FirebaseAnalytics, dashboardCardActionClick: DashboardCardActionClick, pos: Int) {
        // Any object that is not a DashboardCardModel throws ClassCastException here.
        val model = `object` as DashboardCardModel
        val wearableData = WearableData()
        // The welcome include greets the member from the view model's profile on each binding pass.
        dashboardWearableBinding?.setViewModel(viewmodel)
        dashboardWearableBinding?.inc?.subtitle?.text="Hi " + customerManager.getCustomer().first_name + ","
        dashboardWearableBinding?.descriptionText?.text=model.description.toString()
        wearableDataList = model.data?.wearableData
        wearableList = ArrayList<WearableData>()
        // The Fit reading is added before the model entries, so it becomes the first page. For
        // example, with Fit connected and two model entries there are three pages, and page 0 is
        // the Fit reading.
        if (prefs.isFitConnected()) {
            wearableData.calories = prefs.getCaloriesCount().toInt()
            wearableData.steps = prefs.getStepsCount().toInt()
            wearableData.customerId = customerManager.getCustomer().id.toInt()
            wearableData.wearableType = "googlefit"
            wearableData.wearableTokenId=0
            wearableList!!.add(wearableData)
        }
        if (wearableDataList != null) {
            wearableList!!.addAll(wearableDataList!!)
        }
        // An empty list, such as Fit not connected and no model entries, falls through to the
        // connect prompt.
        if(wearableList!!.size >0) {
            dashboardWearableBinding?.cardsLayout?.visibility = View.VISIBLE
            dashboardWearableBinding?.dotsLayout?.visibility = View.GONE
            val simplePagerAdapter = SimplePagerAdapter(prefs, isLoaded, customerManager, (context as Activity), wearableList, viewmodel)
            // The adapter is attached on every bind, so a rebound holder shows the current list.
            dashboardWearableBinding?.healthCardsViewPager?.setAdapter(simplePagerAdapter)
            // The indicator is attached only when there is more than one page, so a single card
            // has no pager dots.
            if (wearableList!!.size > 1) {
                dashboardWearableBinding?.viewPagerIndicator?.setPager(dashboardWearableBinding?.healthCardsViewPager)
            }
            simplePagerAdapter.notifyDataSetChanged()
            isLoaded = false
        }else{
            dashboardWearableBinding?.dotsLayout?.visibility=View.VISIBLE
            dashboardWearableBinding?.cardsLayout?.visibility=View.GONE
        }
        // GroupOne is always "step". GroupTwo depends on the stepathon state, and the stepathon
        // flag is overwritten on every bind.
        prefs.setPREF_GroupOne("step")
        if (model.stepathon_active) {
            prefs.setPREF_STEPATHON_FLAG(true)
            dashboardWearableBinding?.stepathonActive?.visibility = View.VISIBLE
            // The start date is inserted into the markup as given, between a large headline and
            // smaller text.
            val text = Html.fromHtml("<big>Stepathon is Live! </big><small> (Started on " + model.stepathon_start_date + ") </small>")
            dashboardWearableBinding?.stepathonView?.text = text
            prefs.setPREF_GroupTwo("stepathon")
        } else {
            dashboardWearableBinding?.stepathonActive?.visibility = View.GONE
            prefs.setPREF_STEPATHON_FLAG(false)
            prefs.setPREF_GroupTwo("this week")
        }
        // The listener is set even when the banner is hidden. The leaderboard flag is read when
        // the banner is clicked, not when the card is bound.
        dashboardWearableBinding?.stepathonActive?.setOnClickListener {
            val PREF_FLAG = prefs.getPREF_LEADERBOARD_FLAG()
            if (PREF_FLAG) {
                val intent = Intent(context, ChallengeLeaderBoardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                context.startActivity(intent)
            }
            else{
                // When the leaderboard flag is false, the click opens the policy screen with the
                // title "Leaderboard".
                val intent = Intent(context, CompanyPolicyActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.putExtra("TITLE", "Leaderboard")
                context.startActivity(intent)
            }
        }
        // The extras tell WearableActivity that it was opened from the dashboard in selection
        // mode.
        dashboardWearableBinding?.dotsLayout?.setOnClickListener{
            val intent=Intent(context, WearableActivity::class.java)
            intent.putExtra("pageFrom","dashboard")
            intent.putExtra("wearable_selection",true)
            context.startActivity(intent)
        }
    }
}
