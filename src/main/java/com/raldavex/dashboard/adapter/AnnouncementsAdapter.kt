/*
 * RecyclerView adapter for dashboard cards. getItemViewType maps each card's type string to a view
 * type, and onCreateViewHolder inflates the matching layout. onBindViewHolder passes the card with
 * context, preferences, customer manager, analytics, click callback and position to the holder's
 * bind. Cards of type event, ea_programme and event_going share one data-bound layout and
 * EaProgramCardViewHolder, which also gets the whole list. Any other type uses
 * DefaultCardViewHolder.
 */
package com.raldavex.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.dashboard.holders.DefaultCardViewHolder
import com.raldavex.dashboard.holders.EaProgramCardViewHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.AnnousmentEventEiLayoutBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick
import java.util.ArrayList

class AnnouncementsAdapter(
    dashboardCardList: ArrayList<DashboardCardModel>,
    private val context: Context,
    var dashboardCardActionClick: DashboardCardActionClick,
    var mFirebaseAnalytics: FirebaseAnalytics
) : RecyclerView.Adapter<BaseViewHolder<Any>>() {

    /**
     * View-type codes returned by getItemViewType; code 1 is also what any type string not listed
     * there maps to.
     */
    companion object {
        private const val CARD_DEFAULT = 1
        private const val EVENT = 2
        private const val EA_PROGRAMME = 3
        private const val EVENT_REGESTER = 4
    }

    private val dashboardCardModelList: List<DashboardCardModel>
    var prefs: PreferenceHelper
    
    private val customerManager: CustomerManager

    init {
        // The list is kept by reference, not copied, so later changes to the caller's list show up
        // in getItemCount and binding.
        dashboardCardModelList = dashboardCardList
        // Ids come from getItemId, which returns the position, so the first card always has id 0.
        setHasStableIds(true)
        prefs = PreferenceHelper(context)
        customerManager = CustomerManager.getInstance(context)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseViewHolder<Any> = when (viewType) {
            CARD_DEFAULT -> {
                val view = layoutInflater.inflate(R.layout.default_item, parent, false)
                DefaultCardViewHolder(view) as BaseViewHolder<Any>
            }
            // All three event-like codes share one layout and holder, so any difference among them
            // has to come from the holder's bind.
            EVENT, EA_PROGRAMME, EVENT_REGESTER -> {
                val binding = DataBindingUtil.inflate<AnnousmentEventEiLayoutBinding>(
                    layoutInflater,
                    R.layout.annousment_event_ei_layout,
                    parent,
                    false
                )
                EaProgramCardViewHolder(
                    binding,
                    dashboardCardModelList
                ) as BaseViewHolder<Any>
            }
            else -> {
                val default = layoutInflater.inflate(R.layout.default_item, parent, false)
                DefaultCardViewHolder(default) as BaseViewHolder<Any>
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive: type "event_going" gives 4, "event" gives 2, and
        // "news" or a mis-cased "Event" gives 1.
        return when (dashboardCardModelList[position].type) {
            "event" -> EVENT
            "ea_programme" -> EA_PROGRAMME
            "event_going" -> EVENT_REGESTER
            else ->
                CARD_DEFAULT
        }

    }


    override fun getItemCount(): Int {
        return dashboardCardModelList.size
    }


    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        holder.bind(dashboardCardModelList[position], context, prefs, customerManager, mFirebaseAnalytics, dashboardCardActionClick,position)
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
