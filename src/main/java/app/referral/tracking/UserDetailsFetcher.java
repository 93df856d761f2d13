/*
 * Fetches the user's details from the server, caches them, and hands a result object to the main
 * thread. It reads email, name, mobile, subscription, custom value and campaign id from
 * request.prefs, and the android_id from userPrefs. On "success" with a non-zero userID, it stores
 * the returned contact fields, this campaign's referral stats and a per-brand file. Otherwise it
 * removes the cached fields. Unless ReferralApiImpl.userDetailsPending is set, a CallbackPoster
 * carrying the request is posted to the main looper.
 */
package app.referral.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

import app.referral.ReferralApiImpl;
import campaign.AppConfig;

/**
 * Fetches user details.
 */
public final class UserDetailsFetcher implements Runnable {
    public final ApiRequest request;

    public UserDetailsFetcher(ApiRequest apiRequest) {
        request = apiRequest;
    }

    @Override
    public final void run() {
        // Created up front, so if the request is skipped, the result handed on is an empty object.
        request.response = new JSONObject();
        String stringUserEmailPref = request.prefs.getString("email"),
                stringUserNamePref = request.prefs.getString("fname"),
                stringUserMobilePref = request.prefs.getString("mobile"),
                stringSubsId = request.prefs.getString("subscriptionID", ""),
                purchaseValue = request.prefs.getString("customValue", "");
        int campaignId = request.prefs.getInt("campaignID");

        String androidId = request.userPrefs.getString("android_id", null);

        AppConfig appConfig = new AppConfig(request.context);
        int campaign_id = appConfig.brandId;
        String campaign_key = appConfig.brandHash;

        // Needs a valid account and at least one of email or mobile. The name may be absent.
        if (campaign_id != 0 && campaign_key != null
                && (stringUserEmailPref != null || stringUserMobilePref != null)) {
            try {
                final URL url;

                Uri.Builder uriBuilder =
                        new Uri.Builder()
                                .scheme("https")
                                .authority("www.ref-r.com")
                                .path("campaign/mobile_app/userDetails")
                                .appendQueryParameter("bid", String.valueOf(campaign_id))
                                .appendQueryParameter("bid_e", campaign_key)
                                .appendQueryParameter("email", stringUserEmailPref)
                                .appendQueryParameter("mobile", stringUserMobilePref)
                                .appendQueryParameter("fname", stringUserNamePref)
                                .appendQueryParameter("customValue", purchaseValue)
                                .appendQueryParameter("subscriptionID", stringSubsId);
                // campaignID and android_id are optional. A zero campaign id or a missing
                // android_id is left out of the query.
                if (campaignId != 0) {
                    uriBuilder.appendQueryParameter("campaignID", String.valueOf(campaignId));
                }
                if (androidId != null) {
                    uriBuilder.appendQueryParameter("android_id", androidId);
                }
                url = new URL(uriBuilder.build().toString());

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                Reader reader = null;
                StringBuilder builder = new StringBuilder();
                try {
                conn.setReadTimeout(10000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                InputStream in = conn.getInputStream();
                reader = new InputStreamReader(in, "UTF-8");
                int count;
                char[] buffer = new char[256];
                while ((count = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, count);
                }
                } finally {
                    // reader stays null if connecting or opening the stream fails, hence the check
                    // before closing.
                    if (reader != null) {
                        reader.close();
                    }
                    conn.disconnect();
                }
                JSONObject result = new JSONObject(builder.toString());
                ReferralApiImpl.resetLocaleIfNull();
                int userId = 0;
                // userID defaults to 0 when absent. A 0 id counts as failure below, even when
                // Authentication is "success".
                if (result.has("userID")) {
                    userId = result.getInt("userID");
                }

                // The SDK instance's userId is set before the success check, so a failed reply
                // still overwrites it with 0 or the returned id.
                ReferralApiImpl api = ReferralApiImpl.initialize(request.context);

                api.userId = userId;
                SharedPreferences.Editor editor = request.userPrefs.edit();
                String isAuthenticateUser = result.getString("Authentication");
                if (isAuthenticateUser.equals("success") && userId != 0) {

                    if (result.has("email")) {
                        editor.putString("email", result.getString("email"));
                    }
                    if (result.has("fname")) {
                        editor.putString("fname", result.getString("fname"));
                    }
                    if (result.has("mobile")) {
                        editor.putString("mobile", result.getString("mobile"));
                    }
                    // Any JSON error in the stats section is ignored. The contact fields put above
                    // are still applied.
                    try {
                        JSONObject stats = null, cStats = null;
                        if (result.has("userStats2")) {
                            stats = result.getJSONObject("userStats2");
                        }

                        // userStats2 is keyed by the campaign id as text. For campaignId 7, the
                        // entry under "7" is taken and its referral_stats text is stored.
                        if (stats != null && stats.has(String.valueOf(campaignId))) {
                            cStats = stats.getJSONObject(String.valueOf(campaignId));
                        }

                        if (cStats != null && cStats.has("referral_stats")) {
                            String referralStats = cStats.getString("referral_stats");
                            // Existing stats are read from the "IxvoRa" preferences file.
                            // Other campaigns' entries are kept, and only this campaign's entry is
                            // replaced.
                            String userDetailResponse = ReferralApiImpl.appContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referral_stats", null);
                            JSONObject referralJsonObject = new JSONObject();
                            if (userDetailResponse != null) {
                                referralJsonObject = new JSONObject(userDetailResponse);
                            }
                            referralJsonObject.put(String.valueOf(campaignId), referralStats);
                            editor.putString("referral_stats", referralJsonObject.toString());
                        }
                    } catch (Exception ignored) {
                    }
                    editor.apply();
                    // ShareData is a one-shot flag. Sharing details are built from this reply with
                    // the request's sharingId, and then the flag is cleared.
                    if (request.userPrefs.getBoolean("ShareData", false)) {
                        ReferralApiImpl.initialize(request.context);
                        ReferralApiImpl.sharingDetails.buildResult(result, campaignId, request.sharingId);
                        editor.putBoolean("ShareData", false);
                        editor.apply();

                    }
                    // One file per brand. For example, brand id 12 gives ir_user_12.txt.
                    String userDetailFileName = "ir_user_" + campaign_id + ".txt";

                    request.fileHelper.writeUserFile(result.toString(), userDetailFileName, request.userPrefs);
                    request.response.put("Authentication", "success");
                    request.response.put("hitApi", "true");
                } else {
                    // On failure, the cached contact fields and referral stats are removed, so
                    // later reads fall back to their defaults.
                    editor.remove("email");
                    editor.remove("fname");
                    editor.remove("mobile");
                    editor.remove("referral_stats");
                    editor.apply();
                    request.response.put("Authentication", "fail");
                    request.response.put("hitApi", "true");
                    request.response.put("Error", "Invalid authentication");
                    request.response.put("ErrorType", "4");
                }
            } catch (Exception e) {
                // Any network, parse or storage exception gives the ErrorType 4 failure. hitApi is
                // not set on this path.
                try {
                    request.response.put("Authentication", "fail");
                    request.response.put("Error", "Invalid authentication");
                    request.response.put("ErrorType", "4");
                } catch (JSONException e1) {
                }

            }
        }

        if (request.response == null) {
            request.responseToSend = new JSONObject();
            try {
                request.responseToSend.put("Authentication", "fail");
                request.responseToSend.put("Error", "Invalid authentication");
                request.responseToSend.put("ErrorType", "4");
            } catch (JSONException jsonEx) {
            }
        } else {
            request.responseToSend = request.response;
        }

        // While userDetailsPending is true, no callback is posted from here, and the result stays
        // in request.responseToSend.
        if (!ReferralApiImpl.userDetailsPending) {
            // Posting through a Handler on the main looper runs CallbackPoster on the UI thread.
            Handler callbackHandler = new Handler(request.context.getMainLooper());
            callbackHandler.post(new CallbackPoster(request));
        }
    }
}
