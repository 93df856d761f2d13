/*
 * Shows a stress summary as a list of mixed cards, chosen by each item's category. getItemViewType
 * maps a category string to one of three view types. onCreateViewHolder then inflates the matching
 * data-bound layout and holder, and onBindViewHolder gives every holder the same item, context,
 * preferences, customer manager and analytics. Only the chart holder receives the summary model,
 * and it gets it when it is created, not when it is bound.
 */
package com.raldavex.stress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.StressChartBinding
import com.raldavex.databinding.StressRecheckBinding
import com.raldavex.databinding.StressTypeRowBinding
import com.raldavex.helper.PreferenceHelper
import com.raldavex.stress.holder.StressChartHolder
import com.raldavex.stress.holder.StressRecheckHolder
import com.raldavex.stress.holder.StressTypesViewHolder
import com.raldavex.stress.model.SummerData
import com.raldavex.stress.model.SummeryModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class StressSummeryAdapter(
    private val context: Context,
    private val items: List<SummerData>?=null,
    private val prefs: PreferenceHelper?=null,
    private val customerManager: CustomerManager? = null,
    private val dashboardCardActionClick: DashboardCardActionClick? = null,
    private val mFirebaseAnalytics: FirebaseAnalytics?=null,
    private var summeryModel: SummeryModel?
) : RecyclerView.Adapter<BaseViewHolder<Any>>() {


    /**
     * "Eap" and "recheck" share the recheck card and "typeChart" gets the chart. Each of the five
     * named score categories gets the intro card. Any other category throws
     * IllegalArgumentException, with the position in the message.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items!![position]
        return when (item.category) {
            "Eap" -> CARD_RECHECK
            "recheck" -> CARD_RECHECK
            "typeChart" -> CARD_CHART
            "work_family_conflicts_score" -> CARD_INTRO
            "problem_with_colleagues_score" -> CARD_INTRO
            "problem_with_superiors_score" -> CARD_INTRO
            "bureaucratic_constraints_score" -> CARD_INTRO
            "poor_job_prospects_score" -> CARD_INTRO
            "performance_pressure_score" -> CARD_INTRO
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }

    }


    /**
     * RecyclerView passes in the values returned by getItemViewType, so each branch pairs one
     * layout with its holder class.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val inflater = LayoutInflater.from(viewGroup.context)
        val data: BaseViewHolder<Any>?
        when (viewType) {

            CARD_INTRO -> {
                val dataReport = DataBindingUtil.inflate<StressTypeRowBinding>(
                    LayoutInflater.from(context),
                    R.layout.stress_type_row, viewGroup,
                    false
                )
                data = StressTypesViewHolder(dataReport)
            }

            CARD_CHART -> {
                val dataReport = DataBindingUtil.inflate<StressChartBinding>(
                    LayoutInflater.from(context),
                    R.layout.stress_chart, viewGroup,
                    false
                )
                // The chart holder takes summeryModel at construction, so if this adapter's field
                // is reassigned later, holders already created keep the old reference.
                data =StressChartHolder(dataReport,summeryModel)
            }
            CARD_RECHECK -> {
                val dataReport = DataBindingUtil.inflate<StressRecheckBinding>(
                    LayoutInflater.from(context),
                    R.layout.stress_recheck, viewGroup,
                    false
                )
                data = StressRecheckHolder(dataReport)
            }
            else -> data = null
        }

        return data!!
    }

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object{
        private const val CARD_INTRO = 0
        private const val CARD_RECHECK = 1
        private const val CARD_CHART = 2

    }



    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // All three holder types go through the same BaseViewHolder.bind call, with null as the
        // sixth argument and the adapter position last.
        holder.bind(
            items!![position],
            context,
            prefs,
            customerManager,
            mFirebaseAnalytics,
            null,
            position
        )
    }
}
