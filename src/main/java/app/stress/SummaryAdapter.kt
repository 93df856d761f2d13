/*
 * Shows a list of SummerData as stress summary cards, choosing one of three holders by each item's
 * category string. getItemViewType maps the category to type 0, 1 or 2. onCreateViewHolder
 * inflates the matching data-binding layout for that type. onBindViewHolder passes the item, with
 * the shared context, listener, navigator and analytics, to the holder's bind. items must be set
 * before the list is shown, since every method reads it with !!.
 */
package app.stress

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import config.AppPreferences
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.stress.model.SummerData
import com.raldavex.stress.model.SummeryModel
import com.google.firebase.analytics.FirebaseAnalytics
import stress.RecheckHolder
import stress.StressQuestionHolder
import stress.StressSummaryHolder

/**
 * made to work with DashboardCardHolders only
 */
class SummaryAdapter(
    var context: Context,
    var items: List<SummerData>?,
    var listener: AppPreferences?,
    var navigator: ProfileManager?,
    var summaryModel: SummeryModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * analytics starts null and is passed to each bind as it is, so holders only receive it if it
     * is set before rows bind.
     */
    var analytics: FirebaseAnalytics? = null

    override fun getItemCount() = items!!.size

    override fun getItemViewType(position: Int): Int {
        // Eap and recheck share type 1, the six score categories share type 0, and typeChart is
        // type 2. Any other category throws; for example, an item with category "sleep" at
        // position 3 fails with position 3 in the message.
        return when (items!!.get(position).category) {
            "Eap" -> {
                1
            }
            "recheck" -> {
                1
            }
            "problem_with_superiors_score" -> {
                0
            }
            "work_family_conflicts_score" -> {
                0
            }
            "bureaucratic_constraints_score" -> {
                0
            }
            "problem_with_colleagues_score" -> {
                0
            }
            "poor_job_prospects_score" -> {
                0
            }
            "performance_pressure_score" -> {
                0
            }
            "typeChart" -> {
                2
            }

            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Each bind also gets the adapter position and null as its sixth argument. A holder that is
     * not a DashboardCardHolder throws ClassCastException here.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as DashboardCardHolder<Any?>).bind(
            items!![position], context, listener, navigator, analytics, null, position
        )
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // Only type 2 receives summaryModel. An unknown type yields null, and the trailing !! then
        // throws.
        return when (viewType) {
            0 ->{
                StressQuestionHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.stress_type_row, viewGroup, false, null
                    )
                )
            }
            1 ->{
                RecheckHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.stress_recheck, viewGroup, false, null
                    )
                )

            }
            2 ->{
                StressSummaryHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.stress_chart, viewGroup, false, null
                    ),
                    summaryModel
                )
            }

            else -> null
        }!!
    }
}
