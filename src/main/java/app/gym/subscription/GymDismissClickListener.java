package app.gym.subscription;

import android.view.View;

import com.raldavex.gym.GymTimeSlotSelectionActivity;

/**
 * Dismisses the address dialog of the gym time slot selection activity
 **/
public final class GymDismissClickListener implements View.OnClickListener {

    public final GymTimeSlotSelectionActivity activity;

    public GymDismissClickListener(GymTimeSlotSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // addressDialog must be non-null when this is clicked; nothing else happens.
        this.activity.addressDialog.dismiss();
    }
}
