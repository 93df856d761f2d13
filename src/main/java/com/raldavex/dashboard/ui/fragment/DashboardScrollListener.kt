package com.raldavex.dashboard.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.raldavex.util.EventAnalytics

class DashboardScrollListener(val dashboard: FragmentDashboard) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Fires each time the list comes to rest (idle) with no room left to scroll down.
        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            EventAnalytics.moengageTrack(dashboard.requireActivity(), "home_end_of_screen")
        }
    }
}
