/*
 * Feeds a RecyclerView of dashboard cards and picks one of two holder kinds from each card's type
 * string. getItemViewType turns the type into a number, and onCreateViewHolder uses that number to
 * choose the holder. The event-like types get a data-bound event layout, and every other type gets
 * a plain default layout. onBindViewHolder gives every holder the model plus the preferences,
 * session, analytics and click callback that the adapter builds once. Item ids are simply
 * positions.
 */
package dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.databinding.AnnousmentEventEiLayoutBinding
import callbacks.BindingCallback
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.holders.DashboardCardViewHolder
import com.raldavex.dashboard.holders.PlaceholderCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences

class DashboardCardAdapter(
    private val dashboardCardList: ArrayList<DashboardCardModel>,
    private val context: Context,
    private val dashboardCardActionClick: BindingCallback,
    private val mFirebaseAnalytics: FirebaseAnalytics

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are created once per adapter and shared by every bind call, not built again for each
     * row.
     */
    private val storage = AppPreferences(context)
    private val appSession: ProfileManager = ProfileManager.getInstance(context)

    init {
        // Stable ids are on, but getItemId returns the position, so an id belongs to a slot and
        // not to a card. Inserting a card at the front shifts the id of every card after it.
        setHasStableIds(true)
    }

    override fun getItemCount() = dashboardCardList.size
    /**
     * For example, "ea_programme" yields 3, while "news" or a null type yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        // Unknown or missing card types fall back to the default item
        return when (dashboardCardList[position].type) {
            "event" -> 2
            "ea_programme" -> 3
            "event_going" -> 4
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast is unchecked. It relies on both holder kinds made in onCreateViewHolder being
        // DashboardCardHolder instances.
        val mHolder = holder as DashboardCardHolder<Any?>
        mHolder.bind(dashboardCardList[position], context, storage, appSession, mFirebaseAnalytics, dashboardCardActionClick, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: DashboardCardHolder<*>
        when (viewType) {
            // All three event-like types share one layout and one holder class, and that holder
            // receives the whole card list rather than only its own item.
            2, 3, 4 -> {
                val binding: AnnousmentEventEiLayoutBinding =
                    DataBindingUtil.inflate(inflater, R.layout.annousment_event_ei_layout, parent, false)
                holder = DashboardCardViewHolder(binding, dashboardCardList)
            }
            else -> {
                // Type 1 gets a placeholder holder on a plain inflated view, with no data binding.
                val view = inflater.inflate(R.layout.default_item, parent, false)
                holder = PlaceholderCardHolder(view)
            }
        }
        return holder
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
