/*
 * Replaces whatever the slots list shows with one no-internet placeholder; because the list is
 * cleared first, getItemCount() is 0 and the placeholder is the only item.
 */
package com.raldavex.gym;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class NoInternetStateRunnable implements Runnable {
    public final GymTimeSlotSelectionActivity activity;

    public NoInternetStateRunnable(GymTimeSlotSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.slotsAdapter.clearData();
        activity.slotsAdapter.add(activity.slotsAdapter.getItemCount(), new NoDataFoundCommonModel(activity.getString(R.string.no_internet_title), activity.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""));
    }
}
