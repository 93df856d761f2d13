/*
 * Shows the notification screen as a short outer list whose rows are sections: a Recent block, an
 * Earlier block, or an empty-state card, chosen by the runtime type of each item. Recent and
 * Earlier rows each host a nested RecyclerView. On every bind, that nested view gets a new
 * NotificationDataAdapter over the section's list with the same callback, so taps on inner rows
 * reach the screen's AdapterCallBack. recentModel is kept between binds and read by the Earlier
 * section for its header. The Earlier header therefore depends on the Recent row having been bound
 * earlier in this adapter.
 */
package com.raldavex.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.model.NoDataFoundCommonModel
import com.raldavex.notification.adapter.viewholders.EarlierViewHolder
import com.raldavex.notification.adapter.viewholders.RecentViewHolder
import com.raldavex.notification.model.EarlierModel
import com.raldavex.notification.model.RecentModel
import com.raldavex.util.SimpleDividerItemDecoration
import holders.EmptyStateViewHolder

/**
 * Every member dereferences items with !!, so it must be non-null before the adapter is used.
 */
class RecyclerviewAdapter(private var context: Context, private var items: MutableList<Any?>?, var callback: NotificationDataAdapter.AdapterCallBack?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; each maps to the holder kind built for it in onCreateViewHolder.
     */
    private var RECENT = 0

    private val EARLIER = 1

    private val NODATA = 2

    private var recentModel: RecentModel? = null

    private var earlierModel: EarlierModel? = null

    /**
     * Holds the inner adapter made by whichever section was bound last, since both configure
     * methods overwrite it.
     */
    var mNotificationDataAdapter: NotificationDataAdapter? = null

    /**
     * Inserts the item, then marks everything from position onward as changed so later rows rebind
     * with their shifted positions. For example, adding at 1 into 3 items notifies an insert at 1,
     * then a change over (1, 4).
     */
    fun add(position: Int, item: Any?) {
        try {
            items!!.add(position, item)
            notifyItemInserted(position)
            notifyItemRangeChanged(position, items!!.size)
        } catch (ex: Exception) {
            // Insertion failures are ignored
        }
    }

    /**
     * The size is read before clearing so that the removal notice covers every old row.
     */
    fun clearData() {
        val size: Int = items!!.size
        items!!.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items!![position]) {
            is RecentModel -> RECENT
            is EarlierModel -> EARLIER
            is NoDataFoundCommonModel -> NODATA
            else -> position
        }
    }

    private fun configureRecentData(holder: RecentViewHolder, position: Int) {
        recentModel = items!![position] as RecentModel?
        if (recentModel != null) {
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            // An empty list leaves the nested view with no adapter at all, but the header still
            // reads Latest.
            if (recentModel!!.recentList!!.isNotEmpty()) {
                mNotificationDataAdapter = NotificationDataAdapter(recentModel!!.recentList!!, context, callback)
                holder.recyclerViewMember.adapter = mNotificationDataAdapter
                // A recycled holder keeps its decorations across binds, so the divider is added
                // only while none is present.
                if (holder.recyclerViewMember.itemDecorationCount == 0) {
                    holder.recyclerViewMember.addItemDecoration(SimpleDividerItemDecoration(context.resources))
                }
            } else {
                holder.recyclerViewMember.adapter = null
            }
            holder.headerTitle.text = "Latest"
            holder.recyclerViewMember.layoutManager = mLayoutManager
        }
    }

    private fun configureEarlierData(holder: EarlierViewHolder, position: Int) {
        earlierModel = items!![position] as EarlierModel?
        if (earlierModel != null) {

            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            if (earlierModel!!.earlierList!!.size > 0) {
                mNotificationDataAdapter = NotificationDataAdapter(earlierModel!!.earlierList!!, context, callback)
                holder.recyclerViewMember.adapter = mNotificationDataAdapter
                if (holder.recyclerViewMember.itemDecorationCount == 0) {
                    holder.recyclerViewMember.addItemDecoration(SimpleDividerItemDecoration(context.resources))
                }
            } else {
                holder.recyclerViewMember.adapter = null
            }
            // With a bound Recent section that has items, the header shows "Earlier". With no
            // Recent section, it is hidden. With an empty Recent list, the header keeps whatever
            // visibility and text the view already had.
            if (null != recentModel) {
                if (recentModel!!.recentList!!.size > 0) {
                    holder.headerTitle.visibility = View.VISIBLE
                    holder.headerTitle.text = "Earlier"
                }
            } else {
                holder.headerTitle.visibility = View.GONE
            }

            holder.recyclerViewMember.layoutManager = mLayoutManager
        }
    }

    private fun configureNoData(holder: EmptyStateViewHolder, position: Int) {
        val noDataFoundCommonModel = items!![position] as NoDataFoundCommonModel?
        if (noDataFoundCommonModel != null) {
            holder.image.setImageResource(noDataFoundCommonModel.resourceId)
            holder.title.text = noDataFoundCommonModel.title
            holder.description.text = noDataFoundCommonModel.discription
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType came from getItemViewType, so each cast matches the holder built for that
        // type in onCreateViewHolder.
        when (viewHolder.itemViewType) {

            RECENT -> configureRecentData(viewHolder as RecentViewHolder, position)

            EARLIER -> configureEarlierData(viewHolder as EarlierViewHolder, position)

            NODATA -> configureNoData(viewHolder as EmptyStateViewHolder, position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {

            RECENT -> {
                // Recent and Earlier share one separator layout and differ only in holder class
                // and in how their header is filled.
                val recent = inflater.inflate(R.layout.notification_common_separator, viewGroup, false)
                viewHolder = RecentViewHolder(recent)
            }

            EARLIER -> {
                val earlier = inflater.inflate(R.layout.notification_common_separator, viewGroup, false)
                viewHolder = EarlierViewHolder(earlier)
            }

            NODATA -> {
                val noData = inflater.inflate(R.layout.common_empty_state_full_screen, viewGroup, false)
                viewHolder = EmptyStateViewHolder(noData)
            }
        }
        return viewHolder!!
    }
}
