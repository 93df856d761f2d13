/*
 * Rebuilds the list rows from the last parsed response on the UI thread: header first, then the
 * studio list, then a generic error row if neither was added, and finally it stops the shimmer.
 */
package com.raldavex.gym;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class RefreshGymListRunnable implements Runnable {
    public final GymListActivity activity;

    public RefreshGymListRunnable(GymListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.clearData();
        // The header row is added only when the response has category details; a response with
        // locations but no details shows only the studio row.
        if (activity.gymListModel.getCategory_details() != null) {
            activity.adapter.add(activity.adapter.getItemCount(), activity.categoryItem);
        }
        if (activity.locationsItem != null && activity.gymListModel.getLocations() != null) {
            activity.adapter.add(activity.adapter.getItemCount(), activity.locationsItem);
        }
        // If both rows were skipped, the list would be empty, so the error row takes their place.
        if (activity.adapter.getItemCount() == 0) {
            activity.adapter.add(activity.adapter.getItemCount(), new NoDataFoundCommonModel(activity.getString(R.string.exception_title), activity.getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
        }
        activity.recyclerView.hideShimmerAdapter();
    }
}
