/*
 * Click handler that asks the time-slot selection activity to navigate back.
 */
package app.gym.subscription;

import android.view.View;

import com.raldavex.gym.GymTimeSlotSelectionActivity;

public final class GymRetryClickListener implements View.OnClickListener {
    public final GymTimeSlotSelectionActivity activity;

    public GymRetryClickListener(GymTimeSlotSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored.
        this.activity.navigateBack();
    }
}
