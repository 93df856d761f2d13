/*
 * Injects its HiltReferralHistoryActivity the first time the activity's context becomes available.
 * It sets the injected flag, takes the activity's component as a ReferralHistoryInjector and calls
 * its injection method.
 */
package com.raldavex.ui.referral;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ReferralHistoryContextListener implements OnContextAvailableListener {
    public ReferralHistoryContextListener(HiltReferralHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltReferralHistoryActivity activity = this.activity;
        // The flag is set before injecting, so any later context callback on the same activity
        // does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ReferralHistoryInjector injector = (ReferralHistoryInjector) activity.generatedComponent();
            // Fails fast if the host is not the concrete activity being injected
            ReferralHistoryActivity referralHistoryActivity = UnsafeCasts.<ReferralHistoryActivity>unsafeCast(activity);
            injector.injectReferralHistoryActivity();
        }
    }

    public final HiltReferralHistoryActivity activity;
}
