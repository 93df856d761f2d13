/*
 * Holds the nested list and section title of an earlier-notifications row, found once when the
 * holder is built.
 */
package com.raldavex.notification.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView

/**
 * The view is forced non-null, so passing null throws at construction.
 */
class EarlierViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
    var recyclerViewMember: RecyclerView = itemView.findViewById(R.id.common_notification_recycler_view)
    var headerTitle: RobotoTextView = itemView.findViewById(R.id.title_Section)
}
