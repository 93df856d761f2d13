/*
 * Injection contract that the history activity's component is cast to.
 */
package com.raldavex.ui.referral;

public interface ReferralHistoryInjector {
    void injectReferralHistoryActivity();
}
