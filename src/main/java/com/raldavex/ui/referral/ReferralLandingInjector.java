/*
 * Contract the landing activity's component must implement for ReferralLandingContextListener.
 */
package com.raldavex.ui.referral;

public interface ReferralLandingInjector {
    void injectReferralLandingPage();
}
