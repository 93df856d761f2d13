/*
 * Asks the tracking server whether this device matches a pending referral. On a match, it stores
 * that referrer locally and asks the SDK to recheck its tracking status. It runs as a Runnable
 * over a shared TrackingState. run() fills the campaign id and key from AppConfig, the optional
 * mobile from the "param" Bundle entry, and the last-save time from preferences, then computes
 * shouldTrack. The request goes out only with a valid account and when that throttle allows.
 * Network and parsing exceptions are swallowed.
 */
package app.referral.tracking;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import app.referral.ReferralApiImpl;
import campaign.AppConfig;

public final class FingerprintLookup implements Runnable {
    public final TrackingState state;

    public FingerprintLookup(TrackingState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        // Results go into the shared state rather than locals, so its fields reflect this run once
        // it returns.
        AppConfig appConfig = new AppConfig(state.context);
        state.campaignId = appConfig.brandId;
        state.campaignKey = appConfig.brandHash;
        state.mobile = state.params.getString("param");
        // ir_ref_storedTime defaults to 0, so the first lookup is never throttled. It is updated
        // only when a referrer is saved, so lookups that find nothing do not restart the wait.
        state.storedTime = state.prefs.getLong("ir_ref_storedTime", 0);
        state.currentTime = System.currentTimeMillis();
        // Debug builds always track; otherwise at most once every two hours
        state.shouldTrack = 0 != (state.context.getApplicationInfo().flags & (ApplicationInfo.FLAG_DEBUGGABLE)) || (state.currentTime - state.storedTime) >= 7200000L;

        if (state.campaignId != 0 && state.campaignKey != null && state.shouldTrack) {
            String ir_code = null;
            try {
                Reader reader;
                HttpURLConnection conn = null;
                Uri.Builder builder;

                builder = new Uri.Builder();
                builder.scheme("https")
                        .authority("www.ref-r.com")
                        .path("campaign/mobile_app/tracking_ios")
                        .appendQueryParameter("bid", String.valueOf(state.campaignId))
                        .appendQueryParameter("bid_e", state.campaignKey);
                // The mobile is sent only when the Bundle holds a "param" entry.
                if (state.mobile != null) {
                    builder.appendQueryParameter("mobile", state.mobile);
                }
                URL url = new URL(builder.build().toString());
                conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(10000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);

                int count;
                StringBuilder response = new StringBuilder();
                char[] buffer = new char[256];
                try {
                    InputStream in = conn.getInputStream();
                    reader = new InputStreamReader(in, "UTF-8");
                    try {
                        while ((count = reader.read(buffer)) != -1) {
                            response.append(buffer, 0, count);
                        }
                    } finally {
                        reader.close();
                    }
                } finally {
                    conn.disconnect();
                }
                JSONObject jsonObject = new JSONObject(response.toString());
                String isAuthenticateUser = null, ir_ref = null;

                // Both fields are read in one try. If Authentication is missing, both stay null.
                // If only ir_ref is missing, Authentication is kept.
                try {
                    isAuthenticateUser = jsonObject.getString("Authentication");
                    ir_ref = jsonObject.getString("ir_ref");
                } catch (Exception ignored) {
                }

                if (jsonObject.has("ir_code")) {
                    ir_code = jsonObject.getString("ir_code");
                }

                // With Authentication missing, isAuthenticateUser is null. This call then throws,
                // and the general catch ends the run without saving anything.
                if (isAuthenticateUser.equals("success")) {
                    // Rejects empty values and the literal text "null".
                    if (ir_ref != null && !ir_ref.equals("") && !ir_ref.isEmpty() && !ir_ref.equals("null")) {
                        try {
                            long currentTimeMillis = System.currentTimeMillis();
                            SharedPreferences.Editor editor = state.prefs.edit();
                            // referrer_time starts the expiry window that
                            // ConversionTracker.expireReferrerIfOld checks. ir_ref_storedTime
                            // restarts the two-hour throttle. referrer_code is replaced only when
                            // ir_code is non-empty.
                            editor.putString("referrer", ir_ref);
                            editor.putLong("ir_ref_storedTime", System.currentTimeMillis());
                            editor.putLong("referrer_time", currentTimeMillis);
                            editor.putString("ir_ref_source", "finger-print");
                            if (ir_code != null && !ir_code.isEmpty()) {
                                editor.putString("referrer_code", ir_code);
                            }
                            editor.apply();

                            // apply updates the in-memory preferences immediately, so reads made
                            // from here on see the new referrer.
                            ReferralApiImpl api = state.sdk;
                            api.checkTrackingStatus();
                        } catch (Exception e) {
                            e.toString();
                        }
                    }
                }
            } catch (IOException e) {
                e.toString();
            } catch (Exception e) {
                e.toString();
            }
        }
    }
}
