/*
 * Replaces whatever StepsOtherUser's adapter holds with a single no-internet card and hides the
 * shimmer placeholder. Because it changes views, StepsFetchTask posts it with runOnUiThread.
 */
package com.raldavex.ui.steps.activity;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetStepsTask implements Runnable {
    public NoInternetStepsTask(StepsOtherUser activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Clearing first makes getItemCount return zero, so the card is inserted at index 0.
        activity.adapter.clearData();
        StepsOtherUser.StepsAdapter adapter = activity.adapter;
        adapter.add(adapter.getItemCount(), new NoDataFoundCommonModel(activity.getString(R.string.no_internet_title), activity.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        activity.recyclerView.hideShimmerAdapter();
    }

    public final StepsOtherUser activity;
}
