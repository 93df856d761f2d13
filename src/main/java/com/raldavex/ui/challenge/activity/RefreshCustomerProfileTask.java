/*
 * Runnable that rebuilds ActivityCustomerProfile's adapter from its current profileModel. After
 * clearing, it appends the profile section when a model exists and the teams and team-requests
 * sections when their lists are non-empty. If nothing was added, it appends one no-data item and
 * then hides the shimmer placeholder.
 */
package com.raldavex.ui.challenge.activity;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class RefreshCustomerProfileTask implements Runnable {
    public final ActivityCustomerProfile activity;

    public RefreshCustomerProfileTask(ActivityCustomerProfile activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adapter.clearData();

        if (activity.profileModel != null) {
            // Each add uses the current item count as its index, so the sections are appended in
            // the order profile, teams, requests.
            activity.adapter.add(activity.adapter.getItemCount(), activity.profileSection);
        }

        if (activity.profileModel != null && activity.profileModel.getTeams() != null && activity.profileModel.getTeams().size() > 0) {
            activity.adapter.add(activity.adapter.getItemCount(), activity.teamsSection);
        }

        if (activity.profileModel != null && activity.profileModel.getTeam_requests() != null && activity.profileModel.getTeam_requests().size() > 0) {
            activity.adapter.add(activity.adapter.getItemCount(), activity.teamRequestsSection);
        }

        if (activity.adapter.getItemCount() == 0) {
            activity.adapter.add(activity.adapter.getItemCount(), new NoDataFoundCommonModel(activity.getString(R.string.exception_title),
                    activity.getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""));
        }

        activity.shimmerRecyclerView.hideShimmerAdapter();
    }
}
