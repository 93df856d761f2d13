/*
 * Handles pull-to-refresh on the insight screen. When online with no fetch pending, it clears the
 * list, shows the shimmer placeholder, marks a refresh as pending and starts FetchInsightTask on a
 * new thread. When offline, it stops the refresh spinner and shows a network-loss toast.
 */
package com.raldavex.ui.insight;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldavex.R;
import com.raldavex.util.NetworkCaller;

public final class InsightRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener {

    public final ActivityFragmentInsight activity;

    public InsightRefreshListener(ActivityFragmentInsight activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        if (NetworkCaller.isInternetOncheck(activity)) {
            // The pending flag keeps repeated pulls from starting overlapping fetches. While it is
            // set, a pull is ignored here and the spinner is not stopped.
            if (!activity.refreshPending) {
                activity.insightAdapter.clearData();
                activity.recyclerView.showShimmerAdapter();
                activity.refreshPending = true;
                Thread t1 = new Thread(activity.new FetchInsightTask());
                t1.start();
            }
        } else {
            activity.refreshLayout.setRefreshing(false);
            Toast.makeText(activity, activity.getString(R.string.networkloss), Toast.LENGTH_SHORT).show();
        }
    }
}
