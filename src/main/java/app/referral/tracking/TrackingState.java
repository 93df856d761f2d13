/*
 * Mutable holder shared between a fingerprint lookup and its caller. The constructor sets the SDK,
 * preferences, Bundle and context, and shouldTrack starts true. FingerprintLookup.run fills the
 * campaign, mobile and time fields and recomputes shouldTrack.
 */
package app.referral.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.referral.ReferralApiImpl;

public final class TrackingState {
    public ReferralApiImpl sdk;
    public SharedPreferences prefs;
    public Bundle params;
    public Context context;

    public int campaignId;
    public String campaignKey;
    public String mobile;
    public long storedTime;
    public long currentTime;

    public boolean shouldTrack;

    public TrackingState(ReferralApiImpl sdk, SharedPreferences prefs, Bundle params, Context context) {
        this.sdk = sdk;
        this.prefs = prefs;
        this.params = params;
        shouldTrack = true;

        this.context = context;
    }


}
