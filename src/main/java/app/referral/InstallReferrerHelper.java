package app.referral;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import campaign.PreferenceEditor;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Captures the Google Play install referrer and stores it, together with any referral parameters
 * it carries, in the "IxvoRa" preferences.
 */
public final class InstallReferrerHelper {
    /**
     * Shared by all static helpers here. It must be set before connectReferrerClient or
     * getStoredReferrer is called, or they do nothing.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public InstallReferrerClient referrerClient;

    /**
     * Parses the query part of a URL into a map of decoded keys and values.
     */
    public static HashMap<String, String> parseQueryParams(String url) {
        HashMap<String, String> params = new HashMap<>();
        try {
            // Only the text between the first and second "?" is kept. A string with no "?" is
            // parsed whole as a query.
            if (url.contains("?")) {
                String[] parts = url.split("\\?");
                if (parts.length > 1) {
                    url = parts[1]; // Get query string after '?'
                }
            }

            // For "x?a=1&b" the result is {a=1, b=""}. An empty string yields one entry, with an
            // empty key and an empty value.
            String[] pairs = url.split("&"); // Split by '&' to get key-value pairs
            for (String pair : pairs) {
                // Only the first two parts are used, so "k=a=b" maps k to "a". A repeated key
                // keeps its last value.
                String[] keyValue = pair.split("="); // Split by '=' to separate key and value
                String decodedKey = URLDecoder.decode(keyValue[0], "UTF-8"); // Decode the key
                String decodedValue = (keyValue.length > 1) ? URLDecoder.decode(keyValue[1], "UTF-8") : ""; // Decode the value

                params.put(decodedKey, decodedValue); // Put decoded key and value into map
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
        return params;
    }

    /**
     * Saves the install referrer details to the SharedPreferences and, if the referrer URL
     * carries an ir_ref parameter, stores it as the Google Play referrer.
     */
    public static void saveInstallReferrer(String referrerUrl, long referrerClickTime, long appInstallTime, boolean instantExperienceLaunched) {
        PreferenceEditor preferenceEditor = new PreferenceEditor(appContext);
        try {
            // hasStoredReferrer reads nv_ref_url back from this JSON, so the key names must match.
            JSONObject referrerJson = new JSONObject();
            referrerJson.put("nv_ref_url", referrerUrl);
            referrerJson.put("nv_ref_click_time", referrerClickTime);
            referrerJson.put("nv_app_install_time", appInstallTime);
            referrerJson.put("nv_instant_exp_launch", instantExperienceLaunched);
            preferenceEditor.putString("ir_install_ref_detail", referrerJson.toString());
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }

        try {
            Context context = appContext;

            Map<String, String> records = null;
            Uri data = Uri.parse(referrerUrl);
            if (data != null) {
                try {
                    String decodedUrl = String.valueOf(data);
                    appContext = context;
                    records = parseQueryParams(decodedUrl);
                    String params = String.valueOf(records);
                    try {
                        context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit()
                                .putString("ir_referral_params", params).apply();
                    } catch (Exception e) {
                        e.toString();
                        ReferralApiImpl.resetLocaleIfNull();
                    }
                } catch (Exception e) {
                    e.toString();
                }
            }

            // Only a referrer URL with ir_ref marks the source as "google-play". After that, deep
            // links in onActivityCreated no longer replace the referrer.
            if (records.get("ir_ref") != null) {
                ReferralApiImpl.resetLocaleIfNull();
                preferenceEditor.putString("referrer", records.get("ir_ref"));
                String referrerCode = records.get("ir_code");
                // An empty or missing code leaves any earlier referrer_code in place.
                if (referrerCode != null && !referrerCode.isEmpty()) {
                    preferenceEditor.putString("referrer_code", referrerCode);
                }
                preferenceEditor.putTimestamp(System.currentTimeMillis());
                preferenceEditor.putString("ir_ref_source", "google-play");
                // Runs only after the referrer, code, timestamp and source are all written.
                ReferralApiImpl.initialize(appContext).checkTrackingStatus();
            }
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
    }

    /**
     * Checks if stored referrer information exists and is valid.
     */
    public static boolean hasStoredReferrer() {
        try {
            String storedInstallReferrer = getStoredReferrer();
            // True only for a non-empty JSON object whose nv_ref_url is non-empty. A missing key
            // makes getString throw, which gives false.
            return storedInstallReferrer != null && !storedInstallReferrer.isEmpty()
                    && new JSONObject(storedInstallReferrer).length() > 0
                    && !(new JSONObject(storedInstallReferrer).getString("nv_ref_url").isEmpty());
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }

        return false;
    }

    /**
     * Retrieves stored referrer information from SharedPreferences.
     */
    public static String getStoredReferrer() {
        // Returns null when there is no context, when the key is absent, or when the stored value
        // is empty.
        if (appContext != null) {
            try {
                String storedInstallReferrer = null;
                if (appContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE)
                        .contains("ir_install_ref_detail")) {
                    storedInstallReferrer = appContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("ir_install_ref_detail", null);
                    if (storedInstallReferrer == null || storedInstallReferrer.isEmpty()) {
                        storedInstallReferrer = null;
                    }
                }
                return storedInstallReferrer;
            } catch (Exception e) {
                e.toString();
                ReferralApiImpl.resetLocaleIfNull();
            }
        } else {
            ReferralApiImpl.resetLocaleIfNull();
        }

        return null;
    }

    /**
     * Connects to the install referrer service, saves the referrer once connected
     * and then ends the connection.
     */
    public final void connectReferrerClient() {
        try {
            Context context = appContext;
            if (context == null) {
                // Thrown inside the try, so a missing context ends the call quietly instead of
                // reaching the caller.
                throw new IllegalArgumentException("Please provide a valid Context.");
            }

            this.referrerClient = InstallReferrerClient.newBuilder(context).build();
            this.referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int response) {
                    // Only response code 0 leads to reading the details; for every other code
                    // the connection is just ended.
                    if (response == 0) {
                        InstallReferrerHelper helper = InstallReferrerHelper.this;
                        try {
                            InstallReferrerClient client = helper.referrerClient;
                            if (client != null) {
                                ReferrerDetails referrerDetails = client.getInstallReferrer();
                                // The two timestamps are in seconds, and they are passed on
                                // unchanged.
                                saveInstallReferrer(referrerDetails.getInstallReferrer(),
                                        referrerDetails.getReferrerClickTimestampSeconds(),
                                        referrerDetails.getInstallBeginTimestampSeconds(),
                                        referrerDetails.getGooglePlayInstantParam());
                            }
                        } catch (Exception e) {
                            e.toString();
                            ReferralApiImpl.resetLocaleIfNull();
                        }
                    }
                    // The connection is ended only after the details are handled.
                    InstallReferrerClient client = InstallReferrerHelper.this.referrerClient;
                    if (client != null) {
                        client.endConnection();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
    }
}
