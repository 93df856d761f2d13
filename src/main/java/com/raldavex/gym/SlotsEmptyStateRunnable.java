/*
 * Rebuilds the slots list from the activity's morning, afternoon and evening sections, adding each
 * in that order only when both its prepared section and the matching list in slotsData exist and
 * are non-empty. If nothing was added it shows the no-workout placeholder and hides poweredByView;
 * otherwise poweredByView is shown.
 */
package com.raldavex.gym;

import android.view.View;

import com.raldavex.R;
import com.raldavex.gym.model.GymSlotsDataModel;
import com.raldavex.model.NoDataFoundCommonModel;

public final class SlotsEmptyStateRunnable implements Runnable {
    public final GymTimeSlotSelectionActivity activity;

    public SlotsEmptyStateRunnable(GymTimeSlotSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.slotsAdapter.clearData();
        // Each add appends at getItemCount(), so the sections keep morning, afternoon, evening
        // order; with empty morning data, for example, the afternoon section becomes item 0.
        if (activity.morningSlots != null && activity.slotsData != null && activity.slotsData.getSlots().getMorning() != null
                && activity.slotsData.getSlots().getMorning().size() > 0)
            activity.slotsAdapter.add(activity.slotsAdapter.getItemCount(), activity.morningSlots);

        if (activity.afternoonSlots != null && activity.slotsData != null && activity.slotsData.getSlots().getAfternoon() != null
                && activity.slotsData.getSlots().getAfternoon().size() > 0)
            activity.slotsAdapter.add(activity.slotsAdapter.getItemCount(), activity.afternoonSlots);

        if (activity.eveningSlots != null && activity.slotsData != null && activity.slotsData.getSlots().getEvening() != null
                && activity.slotsData.getSlots().getEvening().size() > 0)
            activity.slotsAdapter.add(activity.slotsAdapter.getItemCount(), activity.eveningSlots);

        // A count of zero here means every section was skipped, so the placeholder becomes the
        // only item.
        if (activity.slotsAdapter.getItemCount() == 0) {
            activity.poweredByView.setVisibility(View.GONE);
            activity.slotsAdapter.add(activity.slotsAdapter.getItemCount(), new NoDataFoundCommonModel(activity.getString(R.string.no_workout), activity.getString(R.string.gym_timeslots_title_empty), R.drawable.ic_gym_slots_clock, "", ""));
        } else {
            activity.poweredByView.setVisibility(View.VISIBLE);
        }
    }
}
