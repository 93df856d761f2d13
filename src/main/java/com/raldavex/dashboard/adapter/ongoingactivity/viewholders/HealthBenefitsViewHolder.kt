/*
 * Binds a dashboard card with a horizontal list. The card title comes from the model, and the
 * card's RecyclerView gets a horizontal LinearLayoutManager and a DefaultItemAnimator. A fixed
 * list of four category labels is built again on each bind.
 */
package com.raldavex.dashboard.adapter.ongoingactivity.viewholders

import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.adapter.dashboard.BenefitsAdapter
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.CommonDashboardHorizontalListBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

/**
 * The binding is kept as a nullable field, so every view access in bind uses safe calls.
 */
class HealthBenefitsViewHolder (commonDashboardHorizontalListBindig: CommonDashboardHorizontalListBinding) : BaseViewHolder<Any>(commonDashboardHorizontalListBindig.root) {
    private var commonDashboardHorizontalListBindig: CommonDashboardHorizontalListBinding? = commonDashboardHorizontalListBindig
    private var categoryList: ArrayList<String>? = null
    private var benefitsAdapter: BenefitsAdapter? = null

    override fun bind(`object`: Any, context: Context, prefs: PreferenceHelper, customerManager: CustomerManager, mFirebaseAnalytics: FirebaseAnalytics, dashboardCardActionClick: DashboardCardActionClick, pos: Int) {
        // Any object that is not a DashboardCardModel throws ClassCastException here.
        val model: DashboardCardModel = `object` as DashboardCardModel
        commonDashboardHorizontalListBindig?.horizontalTitle?.text = model.title
        // A new layout manager is created on each bind and replaces the one set before; with
        // reverseLayout false, items are laid out from the start edge.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The list is recreated before the four labels are added, so rebinding the holder never
        // duplicates them.
        categoryList = ArrayList<String>()
        categoryList!!.add("Talk with Doc")
        categoryList!!.add("gym")
        categoryList!!.add("health checks ")
        categoryList!!.add("order medicines")
        commonDashboardHorizontalListBindig?.recyclerViewHorziontalType?.layoutManager=layoutManager
        commonDashboardHorizontalListBindig?.recyclerViewHorziontalType?.itemAnimator=DefaultItemAnimator()
        categoryList!!.size
    }


}
