/*
 * Holds the nested list and section title of a recent-notifications row, looked up once in init so
 * both are ready before any bind.
 */
package com.raldavex.notification.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView

class RecentViewHolder(itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    /**
     * Declared without an initializer, so init must assign both fields before construction
     * finishes.
     */
    var recyclerViewMember: RecyclerView
    var headerTitle: RobotoTextView

    init {
        recyclerViewMember = itemView.findViewById(R.id.common_notification_recycler_view)
        headerTitle = itemView.findViewById(R.id.title_Section)
    }
}
