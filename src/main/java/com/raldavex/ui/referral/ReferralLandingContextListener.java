/*
 * Injects its HiltReferralLandingActivity once, when the activity's context first becomes
 * available, by casting the activity's component to ReferralLandingInjector and calling
 * injectReferralLandingPage.
 */
package com.raldavex.ui.referral;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ReferralLandingContextListener implements OnContextAvailableListener {
    public ReferralLandingContextListener(HiltReferralLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltReferralLandingActivity activity = this.activity;
        // The injected flag is raised before injecting, so a repeat callback does not inject
        // twice.
        if (!activity.injected) {
            activity.injected = true;
            ReferralLandingInjector injector = (ReferralLandingInjector) activity.generatedComponent();
            // Fails fast if the host is not the concrete activity being injected
            ReferralLandingPage referralLandingPage = (ReferralLandingPage) activity;
            injector.injectReferralLandingPage();
        }
    }

    public final HiltReferralLandingActivity activity;
}
