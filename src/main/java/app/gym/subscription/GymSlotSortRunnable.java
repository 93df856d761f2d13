/*
 * Sorts the activity's morning, afternoon and evening slot lists by time of day, in place. It then
 * gives each sorted list to the activity's matching inner slot holder and posts
 * SlotsEmptyStateRunnable to the UI thread. It reads and writes activity fields directly, so
 * slotsData must be set before it runs.
 */
package app.gym.subscription;

import com.raldavex.gym.GymTimeSlotSelectionActivity;
import com.raldavex.gym.SlotsEmptyStateRunnable;

import java.util.Collections;

public final class GymSlotSortRunnable implements Runnable {
    public final GymTimeSlotSelectionActivity activity;

    public GymSlotSortRunnable(GymTimeSlotSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Loading is marked finished even when slotsData is null, and then no UI update is posted.
        this.activity.isSlotsLoading = false;
                if (this.activity.slotsData != null) {
                    if (this.activity.slotsData.getSlots() != null) {
                        // Sorting is in place, so the lists inside slotsData are reordered. Each
                        // list must be non-null whenever getSlots is non-null, or the sort throws.
                        Collections.sort(this.activity.slotsData.getSlots().getMorning(), new MorningSlotComparator());
                        Collections.sort(this.activity.slotsData.getSlots().getAfternoon(), new AfternoonSlotComparator());
                        Collections.sort(this.activity.slotsData.getSlots().getEvening(), new EveningSlotComparator());
                    }
                    if (this.activity.slotsData.getSlots() != null) {
                        // this.activity.new creates inner-class instances bound to that activity.
                        this.activity.morningSlots = this.activity.new MorningSlots(this.activity.slotsData.getSlots().getMorning());
                    }
                    if (this.activity.slotsData.getSlots() != null) {
                        this.activity.afternoonSlots = this.activity.new AfternoonSlots(this.activity.slotsData.getSlots().getAfternoon());
                    }
                    if (this.activity.slotsData.getSlots() != null) {
                        this.activity.eveningSlots = this.activity.new EveningSlots(this.activity.slotsData.getSlots().getEvening());
                    }
                    // Posted even when getSlots is null, in which case the three holders keep
                    // their previous values.
                    this.activity.runOnUiThread(new SlotsEmptyStateRunnable(this.activity));
                }
    }
}
