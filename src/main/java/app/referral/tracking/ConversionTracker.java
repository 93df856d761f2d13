/*
 * Reports an app event, such as an install or a purchase, to a remote tracking endpoint and hands
 * the outcome to a registered callback. The outer object holds the preferences, the event Bundle
 * and optional customer JSON. Its inner ConversionTask reads these on a background thread, waits
 * briefly for a stored "hitReferrerApi" flag, builds a GET URL from the stored referrer and the
 * event parameters, and parses the JSON reply. doInBackground returns an object with "eventName"
 * and, under "response", either the server reply or a locally built failure with Error and
 * ErrorType. onPostExecute then delivers it to ReferralApiImpl.trackingCallback. The static
 * expireReferrerIfOld clears stored referrer data once its age passes a given limit.
 */
package app.referral.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.referral.ReferralApiImpl;
import app.support.AppFileHelper;
import campaign.AppConfig;
import campaign.CampaignClient;

/**
 * Holds the inputs for one tracking call. ConversionTask sets eventName from the "event" Bundle
 * entry so onPostExecute can report it. It fills name, email and mobile just before building the
 * URL.
 */
public final class ConversionTracker {
    public Context context;
    public SharedPreferences prefs;
    public Bundle params;
    public AppFileHelper helper;
    /**
     * These start as empty strings and are overwritten only when a referral check runs.
     */
    public String name = "", email = "", mobile = "";
    public String eventName;
    /**
     * Optional. When non-null and non-empty, its name, email and mobile take precedence over the
     * stored preference values.
     */
    public JSONObject customerData;
    /**
     * Sent as order_custom_val only when non-null and non-empty.
     */
    public String customValue;

    public ConversionTracker(SharedPreferences prefs, Bundle params, Context context, String customValue, JSONObject customerData) {
        this.prefs = prefs;
        this.params = params;
        this.context = context;
        this.customValue = customValue;
        this.customerData = customerData;
        helper = new AppFileHelper(context);
    }

    /**
     * This is a non-static inner class, so each task keeps a reference to its ConversionTracker
     * and the Context it holds. The annotation silences the lint check that flags this.
     */
    @SuppressLint("StaticFieldLeak")
    public final class ConversionTask extends AsyncTask<Void, Void, JSONObject> {

        @Override
        public final JSONObject doInBackground(Void... params) {
            // A flag stored in preferences that the loop below polls once a second.
            boolean isHitReferrerApi = ConversionTracker.this.prefs.getBoolean("hitReferrerApi", false);
            JSONObject fail_event = new JSONObject();
            JSONObject conversion_details = new JSONObject();
            JSONObject response = new JSONObject();
            // Polls up to ten times, so the wait is at most about ten seconds. Once the flag is
            // true, the remaining iterations skip the sleep. An interrupt skips only that one
            // poll. Processing continues after the loop whether or not the flag became true.
            for (int i = 0; i < 10; i++) {
                if (!isHitReferrerApi) {
                    try {
                        Thread.sleep(1000);
                        isHitReferrerApi = prefs.getBoolean("hitReferrerApi", false);
                    } catch (InterruptedException e) {
                    }
                }
            }

            // brandId and brandHash identify the account. A zero id or a null hash leads to the
            // "Invalid account" failure below.
            AppConfig appConfig = new AppConfig(context);
            int bid = appConfig.brandId;
            String bid_e = appConfig.brandHash;
            // Held in arrays because they are handed to the campaign callback
            String[] referrer = {prefs.getString("referrer", "")};
            // Without a stored android_id the request is not sent either.
            String android_id = prefs.getString("android_id", null);
            String networkType = ConversionTracker.this.params.getString("networkType");
            String networkSSID = ConversionTracker.this.params.getString("networkSSID");
            ConversionTracker.this.eventName = ConversionTracker.this.params.getString("event");
            String[] referCode = {ConversionTracker.this.params.getString("referCode", "")};
            String unique_code = ConversionTracker.this.params.getString("unique_code", "");
            String orderID = ConversionTracker.this.params.getString("orderID");
            String[] ref_source = {prefs.getString("ir_ref_source", "")};
            // getInt returns 0 when "purchaseValue" is missing, and a 0 value is left out of the
            // URL.
            int orderPrice = ConversionTracker.this.params.getInt("purchaseValue");

            try {
                // Set first, so the returned object names the event whichever branch fills
                // "response".
                if (eventName != null)
                    response.put("eventName", eventName);
            } catch (JSONException e) {
                e.toString();
            }
            boolean isCheckReferral = false;
            ReferralApiImpl.resetLocaleIfNull();
            // The account id, hash, android_id and event name must all be present. Otherwise the
            // network is skipped and the result is ErrorType 5, "Invalid account".
            if ((bid != 0 && bid_e != null) && (android_id != null) && eventName != null) {
                try {
                    // The campaign id is the text after the first hyphen. For "abc-42-x", split
                    // gives ["abc","42","x"] and code is "42". A referrer without a hyphen throws
                    // inside the inner try, which leaves code null, so no campaign fetch starts.
                    if (referrer[0] != null && !referrer[0].isEmpty()) {
                        String code = null;
                        try {
                            code = referrer[0].split("-")[1];
                        } catch (Exception ignored) {
                        }
                        if (code != null && !code.isEmpty()) {
                            CampaignClient client = CampaignClient.getInstance(context);
                            // parseInt throws for a non-numeric code. The surrounding catch
                            // absorbs this, so tracking still proceeds.
                            client.fetchCampaign(Integer.parseInt(code), new CampaignFetchCallback(this, referrer, referCode, ref_source));
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                }

                // Together with the next check, this sets isCheckReferral whenever any of
                // referrer, referCode or unique_code is non-empty, for install and other events
                // alike. If none is set, the result is ErrorType 6, "Conversion not eligible".
                if (!eventName.equals("install") && ((referrer[0] != null && !referrer[0].equals(""))
                        || (referCode[0] != null && !referCode[0].equals("")) || (unique_code != null && !unique_code.equals("")))) {
                    isCheckReferral = true;
                }
                if (eventName.equals("install") && ((referrer[0] != null && !referrer[0].equals(""))
                        || (referCode[0] != null && !referCode[0].equals("")) || (unique_code != null && !unique_code.equals("")))) {
                    isCheckReferral = true;
                }
                ReferralApiImpl.resetLocaleIfNull();
                ReferralApiImpl.resetLocaleIfNull();
                if (isCheckReferral) {
                    ReferralApiImpl.resetLocaleIfNull();
                    // Values are copied key by key, so a missing key stops the copy part way. For
                    // example, a missing "email" leaves name set, while email and mobile keep
                    // their previous values.
                    if (customerData != null && customerData.length() > 0) {
                        try {
                            name = customerData.getString("name");
                            email = customerData.getString("email");
                            mobile = customerData.getString("mobile");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The preference fallbacks default to empty strings. These parameters are
                        // then sent with empty values rather than omitted.
                        email = prefs.getString("email", "");
                        mobile = prefs.getString("mobile", "");
                        name = prefs.getString("fname", "");

                    }
                    try {

                        // Uri.Builder percent-encodes each query value, so names or emails with
                        // spaces or symbols are passed intact.
                        Uri.Builder builder = new Uri.Builder();
                        builder.scheme("https")
                                .authority("www.ref-r.com")
                                .path("campaign/mobile_app/tracking")
                                .appendQueryParameter("bid", String.valueOf(bid))
                                .appendQueryParameter("bid_e", bid_e)
                                .appendQueryParameter("event", eventName)
                                .appendQueryParameter("android_id", android_id);

                        // Each optional parameter is appended only when non-null. Empty strings
                        // still go out as an empty key= value.
                        if (mobile != null) {
                            builder.appendQueryParameter("mobile", mobile);
                        }
                        if (name != null) {
                            builder.appendQueryParameter("fname", name);
                        }
                        if (referCode[0] != null) {
                            builder.appendQueryParameter("referCode", referCode[0]);
                        }
                        if (email != null) {
                            builder.appendQueryParameter("email", email);
                        }
                        if (referrer[0] != null) {
                            builder.appendQueryParameter("referrer", referrer[0]);
                        }
                        if (ref_source[0] != null) {
                            builder.appendQueryParameter("referrerSource", ref_source[0]);
                        }
                        if (orderID != null) {
                            builder.appendQueryParameter("orderID", orderID);
                        }
                        // A zero purchase value cannot be told apart from an absent one, so it is
                        // not sent.
                        if (orderPrice != 0) {
                            builder.appendQueryParameter("purchaseValue", String.valueOf(orderPrice));
                        }

                        // The network fields use TextUtils.isEmpty, so both null and empty values
                        // are omitted.
                        if (!TextUtils.isEmpty(networkType)) {
                            builder.appendQueryParameter("networkType", networkType);
                        }
                        if (!TextUtils.isEmpty(networkSSID)) {
                            builder.appendQueryParameter("networkSSID", networkSSID);
                        }
                        if (unique_code != null) {
                            builder.appendQueryParameter("unique_code", unique_code);
                        }
                        if (customValue != null && !customValue.isEmpty()) {
                            builder.appendQueryParameter("order_custom_val", customValue);
                        }
                        // A plain GET with every parameter in the query string. An error status of
                        // 400 or above makes getInputStream throw IOException. That falls to the
                        // outer catch and yields ErrorType 4.
                        URL url = new URL(builder.build().toString());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        StringBuilder builderResponse = new StringBuilder();
                        try {
                            // The 10 s read timeout and 15 s connect timeout bound how long the
                            // background thread can block.
                            conn.setReadTimeout(10000 /* milliseconds */);
                            conn.setConnectTimeout(15000 /* milliseconds */);
                            conn.setRequestMethod("GET");
                            conn.setDoInput(true);
                            InputStream in = conn.getInputStream();
                            Reader reader;
                            reader = new InputStreamReader(in, "UTF-8");
                            try {
                                int count;
                                char[] buffer = new char[256];
                                // Reads the body in 256-char chunks until end of stream. The
                                // nested finally blocks close the reader, then disconnect, even
                                // when reading fails.
                                while ((count = reader.read(buffer)) != -1) {
                                    builderResponse.append(buffer, 0, count);
                                }
                            } finally {
                                reader.close();
                            }
                        } finally {
                            conn.disconnect();
                        }
                        // A body that is not a JSON object, or that lacks "Authentication", throws
                        // here and ends in the outer catch with ErrorType 4.
                        JSONObject serverResponse = new JSONObject(builderResponse.toString());
                        String isAuthenticateUser = serverResponse.getString("Authentication");

                        // Only the exact string "success" counts. Any other value produces the
                        // ErrorType 2 "Data not found" failure below.
                        if (isAuthenticateUser.equals("success")) {
                            ReferralApiImpl.resetLocaleIfNull();
                            JSONObject jsonObject1 = null;

                            // conversion_details and its conversion field are optional. When
                            // either is missing, conversion stays "" and the reply is still
                            // returned as a success.
                            try {
                                if (serverResponse.has("conversion_details"))
                                    jsonObject1 = serverResponse.getJSONObject("conversion_details");
                            } catch (JSONException ignored) {
                            }

                            String conversion = "";
                            try {
                                if (jsonObject1 != null && jsonObject1.has("conversion")) {
                                    conversion = jsonObject1.getString("conversion");
                                }
                            } catch (JSONException ignored) {
                            }

                            if (!conversion.equals("fail")) {
                                ReferralApiImpl.resetLocaleIfNull();
                            }
                            // install_tracked is written only after a successful install reply,
                            // never after a failed attempt.
                            if (eventName.equals("install")) {
                                SharedPreferences.Editor e1 = prefs.edit();
                                e1.putBoolean("install_tracked", true);
                                e1.apply();
                            }
                            // The whole server reply is passed on unchanged under "response".
                            response.put("response", serverResponse);
                            return response;
                        } else {
                            // The local failure mirrors the server's shape: Authentication, plus a
                            // conversion_details object holding conversion, Error and ErrorType.
                            try {
                                fail_event.put("conversion", "fail");
                                fail_event.put("Error", "Data not found");
                                fail_event.put("ErrorType", "2");
                                conversion_details.put("Authentication", "fail");
                                conversion_details.put("conversion_details", fail_event);
                                response.put("response", conversion_details);
                                return response;
                            } catch (JSONException e1) {
                            }
                        }
                    } catch (Exception e) {
                        // Reached on a malformed URL, a network failure, bad JSON or a missing
                        // Authentication field. The failure is stored and the method falls through
                        // to the final return.
                        e.toString();
                        try {
                            fail_event.put("conversion", "fail");
                            fail_event.put("Error", "Invalid authentication");
                            fail_event.put("ErrorType", "4");
                            conversion_details.put("Authentication", "fail");
                            conversion_details.put("conversion_details", fail_event);
                            response.put("response", conversion_details);
                        } catch (JSONException e1) {
                        }
                    }
                } else {
                    try {
                        fail_event.put("conversion", "fail");
                        fail_event.put("Error", "Conversion not eligible");
                        // Here and for ErrorType 5 the code is stored as an int. ErrorType 2 and 4
                        // are stored as strings.
                        fail_event.put("ErrorType", 6);
                        conversion_details.put("Authentication", "fail");
                        conversion_details.put("conversion_details", fail_event);
                        response.put("response", conversion_details);
                    } catch (JSONException e) {
                    }
                }
            } else {
                try {
                    fail_event.put("conversion", "fail");
                    fail_event.put("Error", "Invalid account");
                    fail_event.put("ErrorType", 5);

                    conversion_details.put("Authentication", "fail");
                    conversion_details.put("conversion_details", fail_event);
                    response.put("response", conversion_details);

                } catch (JSONException e) {
                }
            }

            return response;
        }

        @Override
        public final void onPostExecute(final JSONObject result) {
            JSONObject mResponse;
            JSONObject event = new JSONObject();
            JSONObject conversionDetails = new JSONObject();
            // This local JSONObject shadows the eventName field, which is why the field is read
            // through ConversionTracker.this below.
            JSONObject eventName = new JSONObject();
            if (result == null) {
                try {
                    eventName.put("Event", ConversionTracker.this.eventName);

                    event.put("conversion", "fail");
                    event.put("Error", "Invalid authentication");
                    event.put("ErrorType", "4");
                    conversionDetails.put("Authentication", "fail");
                    conversionDetails.put("conversion_details", event);
                    eventName.put("response", conversionDetails);

                } catch (JSONException ignored) {
                }
                mResponse = eventName;
            } else {
                mResponse = result;
            }

            // Read at delivery time, so a callback registered while the task ran still receives
            // the result. With no callback registered, the result is dropped.
            IRTrackingCallback trackingCallback = ReferralApiImpl.trackingCallback;

            if (trackingCallback != null) {
                trackingCallback.ir_trackingCallbackForEventName(mResponse);
            }
        }

    }

    /**
     * Compares the current time with the stored "referrer_time", which is 0 when absent. Once the
     * referrer has expired, it nulls the referrer string keys, resets
     * irIsWelcomeMsgShownAndClosed, removes ir_referral_params and returns true. Example: with a
     * time of 1,000,000 ms stored and a limit of 86,400,000 ms, the referrer expires once the
     * clock passes 87,400,000.
     */
    public static boolean expireReferrerIfOld(ConversionTracker eventTracking, long referrerExpireTime) {
        Long currentTime = System.currentTimeMillis(), storedTime;
        boolean referrerExpired = false;

        storedTime = eventTracking.prefs.getLong("referrer_time", 0);

        // The test is strictly greater, so at exactly storedTime + referrerExpireTime the referrer
        // is still valid.
        if (currentTime > storedTime + referrerExpireTime) {
            referrerExpired = true;
            SharedPreferences.Editor editor = eventTracking.prefs.edit();
            // Putting a null string removes the key from SharedPreferences, so later getString
            // calls return their defaults, such as "" for "referrer" in ConversionTask.
            editor.putString("referrer", null);
            editor.putString("referrer_code", null);
            editor.putString("ir_ref_source", null);
            editor.putString("irThankYouMsgReferrer", null);
            editor.putBoolean("irIsWelcomeMsgShownAndClosed", false);
            editor.remove("ir_referral_params");
            editor.apply();
        } else {
            // Days left until the referrer expires; the value is not used further
            long remainingDays = TimeUnit.MILLISECONDS.toDays(referrerExpireTime - (currentTime - storedTime));
            String.valueOf(remainingDays);
        }
        return referrerExpired;
    }
}
