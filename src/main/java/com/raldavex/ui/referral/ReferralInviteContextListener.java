/*
 * Injects its HiltReferralInviteActivity once, on the first context-available callback: the
 * activity is marked injected, its component is cast to ReferralInviteInjector, and
 * injectReferralInviteActivity is called.
 */
package com.raldavex.ui.referral;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ReferralInviteContextListener implements OnContextAvailableListener {
    public ReferralInviteContextListener(HiltReferralInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltReferralInviteActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException if the activity's component does not implement
            // ReferralInviteInjector.
            ReferralInviteInjector injector = (ReferralInviteInjector) activity.generatedComponent();
            // Fails fast if the host is not the concrete activity being injected
            ReferralInviteActivity referralInviteActivity = UnsafeCasts.<ReferralInviteActivity>unsafeCast(activity);
            injector.injectReferralInviteActivity();
        }
    }

    public final HiltReferralInviteActivity activity;
}
