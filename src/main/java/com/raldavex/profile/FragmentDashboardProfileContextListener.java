/*
 * Runs Hilt member injection once for a FragmentDashboardProfileHiltActivity when its context
 * first becomes available, building the component on first use.
 */
package com.raldavex.profile;

import android.content.Context;

/**
 * Injects the members of a {@link FragmentDashboardProfile} the first time a context is available.
 */
public final class FragmentDashboardProfileContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final FragmentDashboardProfileHiltActivity activity;

    public FragmentDashboardProfileContextListener(FragmentDashboardProfileHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so later context callbacks skip this block.
            activity.injected = true;
            FragmentDashboardProfileComponent component = (FragmentDashboardProfileComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a FragmentDashboardProfile.
            FragmentDashboardProfile profile = (FragmentDashboardProfile) activity;
            component.injectFragmentDashboardProfile();
        }
    }
}
