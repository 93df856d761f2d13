/*
 * Replaces the announcement list with a single no-internet card and hides the shimmer placeholder
 * through the activity's adapter and recyclerView, so it must run on the UI thread, as
 * LoadAnnouncementsTask posts it.
 */
package com.raldavex.announcement;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetRunnable implements Runnable {
    public final AnnouncementActivity activity;

    public NoInternetRunnable(AnnouncementActivity announcementActivity) {
        this.activity = announcementActivity;
    }

    @Override
    public final void run() {
        this.activity.adapter.clearData();
        this.activity.adapter.add(this.activity.adapter.getItemCount(), new NoDataFoundCommonModel(this.activity.getString(R.string.no_internet_title), this.activity.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
        this.activity.recyclerView.hideShimmerAdapter();
    }
}
