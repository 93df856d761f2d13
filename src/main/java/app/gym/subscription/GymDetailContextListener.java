/*
 * Runs the one-time injection of a GymDetailBaseActivity when its context becomes available.
 */
package app.gym.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldavex.gym.GymDetailPageActivity;

public final class GymDetailContextListener implements OnContextAvailableListener {
    public final GymDetailBaseActivity activity;

    public GymDetailContextListener(GymDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting, so later context callbacks on the same activity do
            // nothing.
            this.activity.injected = true;
            GymDetailComponent gymDetailComponentManager = (GymDetailComponent) this.activity.generatedComponent();
            // The activity must be a GymDetailPageActivity. Any other subclass throws
            // ClassCastException here, before inject runs.
            GymDetailPageActivity uiEntryPoint = (GymDetailPageActivity) this.activity;
            gymDetailComponentManager.inject();
        }
    }
}
