/*
 * Performs the single injection of a GymSessionBaseActivity when its context first becomes
 * available.
 */
package app.gym.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldavex.gym.GymSessionStausActivity;

public final class GymSessionContextListener implements OnContextAvailableListener {
    public final GymSessionBaseActivity activity;

    public GymSessionContextListener(GymSessionBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Marked before injecting, so any later context callback does nothing.
            this.activity.injected = true;
            // The activity must be a GymSessionStausActivity. Because this cast runs before
            // generatedComponent, any other subclass throws here before a component is built.
            GymSessionStausActivity uiEntryPoint = (GymSessionStausActivity) this.activity;
            GymSessionComponent gymSessionComponentManager = (GymSessionComponent) this.activity.generatedComponent();
            gymSessionComponentManager.inject();
        }
    }
}
