/*
 * Component contract called by ReferralInviteContextListener to inject the invite activity.
 */
package com.raldavex.ui.referral;

public interface ReferralInviteInjector {
    void injectReferralInviteActivity();
}
