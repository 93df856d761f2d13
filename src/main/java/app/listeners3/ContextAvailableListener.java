/*
 * Runs activity injection once HiltBaseActivity's context becomes available, by casting its
 * generated component to ActivityInjector and calling inject.
 */
package app.listeners3;

import android.content.Context;

import com.braratro.raldavex.FamilyMemberProfileActivity;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HiltBaseActivity hiltActivity;
    public ContextAvailableListener(HiltBaseActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public void onContextAvailable(Context context) {

        // The injected flag is set before injecting, so a repeat callback on the same instance
        // does nothing more.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ActivityInjector injector = (ActivityInjector) hiltActivity.generatedComponent();
            // the injection target is always a FamilyMemberProfileActivity
            FamilyMemberProfileActivity activity = (FamilyMemberProfileActivity) hiltActivity;
            injector.inject();
        }


    }
}
