package wearable;

import android.view.View;

import com.raldavex.profile.wearable.FamilyMemberWearableActivity;

/**
 * When user clicks on the back button, the activity's on back button method should be called.
 */
public final class BackClickListener implements View.OnClickListener {
    public final FamilyMemberWearableActivity activity;

    public BackClickListener(final FamilyMemberWearableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Delegates to the activity, so this button behaves the same as the system back key.
        activity.onBackPressed();
    }
}
