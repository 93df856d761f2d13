/*
 * Shows EwapSelfToolsModel items in a RecyclerView and maps each item's type string to one of
 * three view types: header, footer or card. onCreateViewHolder inflates a data-binding layout for
 * that view type and wraps it in a holder cast to DashboardCardHolder. onBindViewHolder passes the
 * item, with the stored context, preferences, profile manager and analytics, to that holder's
 * bind. The items list must be non-null before the adapter is queried, because every read of it
 * uses !!.
 */
package ewap.tools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyBinding2
import app.databinding.ImageTitleBinding2
import app.databinding.TwoTextBinding6
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.ewap.model.EwapSelfToolsModel
import com.google.firebase.analytics.FirebaseAnalytics
import holders.FooterViewHolder2
import holders.HeaderViewHolder
import holders.StressRecheckViewHolder
import config.AppPreferences

class ToolsAdapter(
    context: Context,
    items: List<EwapSelfToolsModel>?,
    callback: AppPreferences?,
    userPreference: ProfileManager?,
    authToken: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<EwapSelfToolsModel>?
    var context: Context
    var analytics: FirebaseAnalytics? = null
    var callback: AppPreferences?
    var handler: ProfileManager?
    var token: String = ""

    init {
        this.items = items
        this.context = context
        this.callback = callback
        this.handler = userPreference
        this.token = authToken
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Five type strings share card type 2. A null type or any other string throws
     * IllegalArgumentException naming the position; for example, "video" at position 4 throws.
     */
    override fun getItemViewType(position: Int): Int {
        val type = items!![position].type
        if (type != null) {
            return when (type) {
                "desktop" -> 2
                "assessments" -> 2
                "library" -> 2
                "therapist" -> 2
                "media" -> 2
                "footer" -> 1
                "header" -> 0
                else -> throw IllegalArgumentException("Invalid type of data $position")
            }
        } else {
            throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * The cast holds because onCreateViewHolder casts every holder it creates to
     * DashboardCardHolder. The sixth bind argument is always null here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DashboardCardHolder<Any?>).bind(
            items!![position], context, callback, handler, analytics, null, position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: DashboardCardHolder<Any?>? = null
        if (viewType == 0) {
            val ds = DataBindingUtil.inflate<ViewDataBinding?>(
                LayoutInflater.from(context), R.layout.ewap_tools_header, parent, false, null
            ) as EmptyBinding2?
            viewHolder = HeaderViewHolder(ds!!) as DashboardCardHolder<Any?>
        } else if (viewType == 1) {
            val fh = DataBindingUtil.inflate<ViewDataBinding?>(
                LayoutInflater.from(context), R.layout.ewap_footer, parent, false, null
            ) as TwoTextBinding6?
            viewHolder = FooterViewHolder2(fh!!) as DashboardCardHolder<Any?>
        } else if (viewType == 2) {
            val ecb = DataBindingUtil.inflate<ViewDataBinding?>(
                LayoutInflater.from(context), R.layout.stress_recheck, parent, false, null
            ) as ImageTitleBinding2?
            viewHolder = StressRecheckViewHolder(ecb!!, token) as DashboardCardHolder<Any?>
        }
        // getItemViewType returns only 0, 1 or 2. Any other viewType would leave viewHolder null,
        // and this !! would throw NullPointerException.
        return viewHolder!!
    }
}
