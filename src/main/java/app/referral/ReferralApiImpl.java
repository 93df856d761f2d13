/*
 * Singleton entry point of the referral SDK that turns host-app calls into background threads and
 * main-looper callbacks. initialize() must run first, since most methods read the context it
 * stores. Static fields hold the registered callbacks and flags so that helper classes can reach
 * them. handleFirstCall() stores brand data, counts launches and starts widget loading and the
 * referrer poller; invite() later uses the cached widget file and that launch count to schedule
 * popups. tracking() filters install and order events on a worker thread, then either starts
 * ConversionTracker or posts a failure JSON to the tracking callback.
 */
package app.referral;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import app.referral.tracking.ConversionTracker;
import app.referral.tracking.FingerprintLookup;
import app.referral.tracking.ThankYouRunnable;
import app.referral.tracking.ThankYouTask;
import app.referral.tracking.TrackInviteTask;
import app.referral.tracking.TrackingState;
import app.referral.tracking.WidgetData;
import app.referral.tracking.WidgetLoader;

import app.referral2.CampaignResponseListener;
import app.referral2.CampaignHolder;
import app.referral2.ReferralActivity;
import app.referral2.ShareResponseListener;
import app.referral2.WelcomeMessageState;
import app.referral2.WelcomeMessageTask;

import campaign.AppConfig;
import campaign.CampaignClient;
import campaign.CampaignManager;
import campaign.NetworkChecker;
import campaign.PreferenceEditor;
import campaign.SharingCallback;

import com.ixvora.ixvora.IRInterfaces.IRCloseButtonCallbackInterface;
import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.OnShareClickListener;
import com.ixvora.ixvora.IRInterfaces.ShareBtnViewInterface;
import com.ixvora.ixvora.IRInterfaces.UserDetailsCallback;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.logging.LogHelper;
import com.ixvora.ixvora.logging.LogHelper.LogLevel;
import com.ixvora.ixvora.ui.CampaignLogin;
import com.ixvora.ixvora.ui.ShareScreen;

import storage.LocalFileStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReferralApiImpl extends IxvoRaApi {
    @SuppressLint({"StaticFieldLeak"})
    public static ReferralApiImpl instance;
    @SuppressLint({"StaticFieldLeak"})
    public static Context appContext;
    /**
     * Set from AppConfig in handleFirstCall, with the literal "no" used when it is absent or
     * empty, and also filled by resetLocaleIfNull after failed preference writes.
     */
    public static String locale;
    public static ShareBtnViewInterface shareBtnView;
    @SuppressLint({"StaticFieldLeak"})
    public static CampaignManager sharingDetails;
    /**
     * Cleared at the start of userDetails().
     */
    public static boolean userDetailsPending;
    public static IRCloseButtonCallbackInterface closeButtonCallback;
    public static IRTrackingCallback trackingCallback;
    public static UserDetailsCallback userDetailsCallback;
    /**
     * Turned off by openShareScreen when it takes the auto-login route to ShareScreen.
     */
    public static boolean autoLoginEnabled = true;
    public static boolean sdkEnabled = true;
    public static OnShareClickListener shareClickListener;
    public Context context;
    /**
     * Campaign JSON from the last successful fetch in userDetails. openShareScreen reads its
     * auto_login key and treats a null object as auto-login allowed.
     */
    public JSONObject campaignData;
    /**
     * These three hold the JSON built by the most recent tracking() call that got past the
     * referrer check.
     */
    public JSONObject responseBody;
    /**
     * Either the fetch result or a built failure object; it is set by deliverAuthResponse just
     * before UserDetailsDispatcher is posted.
     */
    public JSONObject authResponse;
    public JSONObject trackingResponse;
    public JSONObject conversionInfo;
    /**
     * The callback passed to getSharingDetails.
     */
    public IxvoRaSharingInterface sharingInterface;
    public int brandId;
    public String userName;
    public String userMobile;
    public String userEmail;
    public int campaignId;
    public int userId;
    /**
     * Created lazily by invite() and reused. A java.util.Timer runs its tasks on one background
     * thread, so popup tasks from several invite calls fire one after another.
     */
    public Timer timer;
    /**
     * Set by loadWidget as soon as a connection is found. inline_btn checks it so the widget is
     * not loaded again on later clicks.
     */
    public boolean widgetLoaded = false;
    /**
     * Copied into the no-connection auth failure as hitApi. This class never changes it from
     * false.
     */
    public boolean apiHit = false;
    /**
     * Together with installPending, this records an event that arrived before any referrer was
     * known, so that checkTrackingStatus can replay it when it is install.
     */
    public String pendingEvent = null;
    public boolean installPending = false;
    public int pendingRequests;

    /**
     * Returns a bundle with the active network's type name and, when Wi-Fi is connected, its SSID.
     * Both default to empty strings, so a null context yields two empty values.
     */
    public static Bundle getNetworkBundle(final Context mContext) {
        final Bundle bundle = new Bundle();
        String bundleNetworkType = "";
        String bundleWifiSSID = "";

        if (mContext != null) {
            final ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo mWifi = connectivityManager.getActiveNetworkInfo();
            if (mWifi != null)
                bundleNetworkType = mWifi.getTypeName();


            // tracking() calls this method inside a catch-all and substitutes empty strings if
            // anything here throws.
            final boolean isWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();

            if (isWifi) {
                final WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // A null WifiInfo or an empty SSID leaves the default empty string in place.
                if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getSSID())) {
                    bundleWifiSSID = wifiInfo.getSSID();
                }
            }
        }
        bundle.putString("networkType", bundleNetworkType);
        bundle.putString("wifi_ssid", bundleWifiSSID);
        return bundle;
    }

    /**
     * Gives locale the literal default only when it is unset. It is called from catch blocks after
     * shared-preference writes fail.
     */
    public static void resetLocaleIfNull() {
        if (locale == null) {
            locale = "no";
        }
        locale.equals("no");
    }

    /**
     * Stores the fetch result as authResponse, or a built failure object with ErrorType "2" when
     * the result is null. It then posts UserDetailsDispatcher to the context's main looper, so
     * that runnable always runs on the main thread whichever thread delivered the result.
     */
    public static void deliverAuthResponse(ReferralApiImpl _this, JSONObject response) {
        // The method starts from an empty object so the failure keys have somewhere to go. On
        // success the object is replaced outright.
        _this.authResponse = new JSONObject();
        if (response != null) {
            _this.authResponse = response;
        } else {
            try {
                _this.authResponse.put("Authentication", "fail");
                _this.authResponse.put("Error", "Data not found");
                _this.authResponse.put("ErrorType", "2");
            } catch (JSONException e) {
                LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error9 = " + e, 0);
            }
        }
        new Handler(_this.context.getMainLooper()).post(new UserDetailsDispatcher(_this));
    }

    /**
     * Creates the singleton lazily but updates its context and appContext on every call, so the
     * most recent caller's context wins for all later methods.
     */
    public static ReferralApiImpl initialize(final Context context) {
        if (instance == null) {
            instance = new ReferralApiImpl();
        }
        instance.context = context;
        appContext = context;

        return instance;
    }

    @Override
    public final void ir_TrackingCallbackListener(IRTrackingCallback irTrackingCallback) {
        // This and the next two setters keep callbacks in static fields so that background
        // runnables and other classes can reach them. A later registration replaces the earlier
        // one.
        trackingCallback = irTrackingCallback;
    }

    @Override
    public final void closeButtonListener(final IRCloseButtonCallbackInterface callback) {
        closeButtonCallback = callback;
    }

    @Override
    public final void setOnShareIconClickListener(OnShareClickListener listener) {
        shareClickListener = listener;
    }

    /**
     * Builds a ReferralActivity from an intent carrying the campaign id, then fetches that
     * campaign. Brand id, brand hash and campaign id go into static fields of ReferralActivity,
     * so a second call overwrites them while an earlier fetch may still be pending.
     */
    @Override
    public final void ShareBtnView(ShareBtnViewInterface btnViewCallback, int campaignId) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InShareBtnView!!!!!", 1);
        shareBtnView = btnViewCallback;
        final Bundle bundle = new Bundle();
        bundle.putInt("campaignID", campaignId);
        final Intent intent = new Intent(context, ReferralActivity.class);
        intent.putExtra("com.ixvora.sdk.view.params", bundle);
        ReferralActivity fragment = new ReferralActivity(intent);
        // When the ReferralActivity reports it was built from an intent, its activity context
        // becomes the working context for AppConfig and the fetch.
        if (fragment.fromIntent) {
            fragment.context = fragment.activityContext;
        }
        AppConfig appConfig = new AppConfig(fragment.context);
        ReferralActivity.businessId = appConfig.brandId;
        ReferralActivity.bidEncrypted = appConfig.brandHash;
        fragment.subscriptionId = fragment.preferences.getString("subscriptionID", "");
        // The arguments bundle is read back out of the intent built above, so the campaign id
        // makes a round trip through the extra before it is stored statically.
        fragment.arguments = fragment.launchIntent.getBundleExtra("com.ixvora.sdk.view.params");
        ReferralActivity.campaignId = fragment.arguments.getInt("campaignID");
        fragment.enabledChannels = new ArrayList<>();
        CampaignClient campaignClient = CampaignClient.getInstance(fragment.context);
        // The fetch uses the static campaignId set just above, and its result goes to
        // ShareResponseListener for this ReferralActivity.
        campaignClient.fetchCampaign(ReferralActivity.campaignId, new ShareResponseListener(fragment));
    }

    /**
     * Starts a FingerprintLookup thread only when no non-empty referrer is stored, so once a
     * referrer is saved, repeated calls do nothing.
     */
    public final void sendReferrerRequest() {
        Context context = this.context;
        // Covers three cases: the key is absent, the stored value is null, or the stored value is
        // the empty string.
        if (!context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).contains("referrer") || (context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referrer", null) == null || context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referrer", null).isEmpty())) {
            final Bundle copyParam = new Bundle();
            copyParam.putString("param", null);
            // Passes the static instance rather than this. The two are the same object when it was
            // created through initialize().
            TrackingState state = new TrackingState(instance, context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), copyParam, context);
            new Thread(new FingerprintLookup(state)).start();
        }
    }

    /**
     * Opens ShareScreen with the saved email, name and mobile when the campaign allows auto-login
     * and the autoLogin preference is true; otherwise it opens CampaignLogin. Without a nonzero
     * brand id and a brand hash, nothing happens.
     */
    public final void openShareScreen(int campaignId) {
        Context context = this.context;
        AppConfig appConfig = new AppConfig(context);
        int brandId = appConfig.brandId;
        String brandHash = appConfig.brandHash;
        if (brandId != 0 && brandHash != null) {
            String autoLogin;
            try {
                // A missing campaign object and a missing auto_login key both count as "1", so
                // auto-login is the default. Only an explicit other value forces the login screen.
                JSONObject campaignData = this.campaignData;
                if (campaignData != null) {
                    autoLogin = campaignData.getString("auto_login");
                } else {
                    autoLogin = "1";
                }
            } catch (JSONException e) {
                autoLogin = "1";
            }
            if (autoLogin.equals("1")) {
                // userDetails() sets this preference to true, and handleFirstCall removes it
                // during first-launch setup.
                if (context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("autoLogin", false)) {
                    autoLoginEnabled = false;
                    Context shareContext = this.context;
                    Bundle bundle = new Bundle();
                    bundle.putInt("campaignID", campaignId);
                    bundle.putString("email", shareContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("email", ""));
                    bundle.putString("fname", shareContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("fname", ""));
                    bundle.putString("mobile", shareContext.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("mobile", ""));
                    Intent intent = new Intent(this.context, ShareScreen.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the stored context
                    // is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("com.ixvora.sdk.sharescreen.params", bundle);
                    this.context.startActivity(intent);
                } else {
                    openCampaignLogin(campaignId);
                }
            } else {
                openCampaignLogin(campaignId);
            }
        }
    }

    /**
     * Runs ThankYouTask on a new thread, so this method returns before the task finishes.
     */
    public final void showThankYouMessage() {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InThankYouMessage!!!!!!", 1);
        ThankYouTask thankYouTask = new ThankYouTask(context);
        new Thread(new ThankYouRunnable(thankYouTask)).start();
    }

    @Override
    public final void getReferrerCode(final IRTrackReferrerCode irCodeInterface) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "INTrack_ReferrerCode!!!!!", 1);
        Thread referrerCodeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Context context = ReferralApiImpl.this.context;
                boolean hitReferrerApi = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("hitReferrerApi", false);
                // Wait up to ten seconds for the referrer lookup to finish
                for (int attempt = 0; attempt < 10 && !hitReferrerApi; attempt++) {
                    try {
                        // An interrupt skips the re-read but still counts as an attempt, so the
                        // loop still ends after ten tries.
                        Thread.sleep(1000L);
                        hitReferrerApi = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("hitReferrerApi", false);
                    } catch (InterruptedException e) {
                        LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error23 = " + e, 0);
                    }
                }
                // Read after the wait ends, whether or not the flag became true.
                final String referrerCode = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("referrer_code", "");
                new Handler(ReferralApiImpl.this.context.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        irCodeInterface.getReferrerCode(referrerCode);
                    }
                });
            }
        });
        referrerCodeThread.start();
    }

    @Override
    public final JSONObject getReferringParams() {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "Checking for Referrer Details!", 1);
        JSONObject obj = null;

        try {
            Context context = this.context;
            String param = null;
            try {
                if (context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).contains("ir_referral_params")) {
                    param = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getString("ir_referral_params", null);
                }
            } catch (Exception e) {
                e.toString();
            }
            // If the key is absent, param stays null, this line throws, and the outer catch
            // returns null. A pair without = throws when entry[1] is read, and the object is then
            // returned with only the pairs added before it.
            param = param.substring(1, param.length() - 1);
            String[] keyValuePairs = param.split(",");
            obj = new JSONObject();

            for (String pair : keyValuePairs) {
                String[] entry = pair.split("=");
                obj.put(entry[0].trim(), entry[1].trim());
            }
        } catch (Exception e) {
            LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error = " + e, 0);
        }
        return obj;
    }

    @Override
    public final void getSharingDetails(IxvoRaSharingInterface sharingCallback, String userName, String userEmail, String userMobile, int campaignId) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InGetSharingDetails!!!!\nValues passed here:  Name = " + userName + "\nEmail = " + userEmail + "\nMobile = " + userMobile + "\nCampaignIDs = " + campaignId, 1);
        sharingInterface = sharingCallback;
        CampaignManager sharingData = new CampaignManager(context, this);
        sharingDetails = sharingData;
        sharingData.resultJson = new JSONObject();
        CampaignClient.context = sharingData.context;
        SharingCallback callback = new SharingCallback(sharingData, userName, userEmail, userMobile);
        new CampaignClient().fetchCampaign(campaignId, callback);
    }

    /**
     * Launches CampaignLogin in a new task, with the campaign id in its params bundle.
     */
    public final void openCampaignLogin(int campaignId) {
        Bundle bundle = new Bundle();
        bundle.putInt("campaignID", campaignId);
        Intent intent = new Intent(context, CampaignLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.ixvora.sdk.campaignlogin.params", bundle);
        context.startActivity(intent);
    }

    /**
     * Replays an install event that tracking() deferred because no referrer was known. A deferred
     * event of any other name stays recorded and is not sent from here. The pending flags are
     * cleared right after the tracking call returns.
     */
    public final void checkTrackingStatus() {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "trackingStatus method was called..", 1);
        try {
            if (installPending) {
                String pendingEvent = this.pendingEvent;
                if (pendingEvent != null && pendingEvent.equalsIgnoreCase("install")) {
                    LogHelper.log(LogLevel.INFO, "IR-IRA", "INSTALL Tracking called..", 1);
                    // The order id is the string "null", which does not matter for install,
                    // because tracking() forwards install events whatever the orderID is.
                    IxvoRaApi.getInstance(context).tracking("install", "null", 0, null, null, null, null);
                    installPending = false;
                    this.pendingEvent = null;
                }
            }
        } catch (Exception e) {
            LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error in  trackingStatus = " + e, 0);
        }
    }

    @Override
    public final void inline_btn(int campaignId) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InInlineBtn >> CampaignID passed = " + campaignId, 1);
        // NetworkChecker reads its static context, so that context must be set before
        // isConnected() is called.
        NetworkChecker.context = context;
        if (NetworkChecker.isConnected()) {
            if (!widgetLoaded) {
                loadWidget();
            }
            openShareScreen(campaignId);
        } else {
            Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void invite(String url) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InInvite", 1);
        Context context = this.context;
        PreferenceEditor preferenceEditor = new PreferenceEditor(context);
        AppConfig appConfig = new AppConfig(context);
        int brandId = appConfig.brandId;
        String brandHash = appConfig.brandHash;
        if (brandId != 0 && brandHash != null) {
            try {
                // When readJson gives null, the else branch below logs it and ruleCampaignId stays
                // 0, so the second getJSONArray on widgetJson is never reached.
                JSONObject widgetJson = new LocalFileStore(this.context).readJson("ir_widget_" + brandId + ".txt");
                // Find the widget rule for this url, then the campaign it points to
                JSONObject widgetRule = null;
                int ruleCampaignId = 0;
                if (widgetJson != null) {
                    JSONArray widgetSettings = widgetJson.getJSONArray("widgetSettings");
                    for (int index = 0; index < widgetSettings.length(); index++) {
                        JSONObject setting = widgetSettings.getJSONObject(index);
                        // The match is exact and case-sensitive, and the loop stops at the first
                        // matching rule.
                        if (url.equals(setting.getString("url"))) {
                            ruleCampaignId = setting.getInt("campaignID");
                            widgetRule = setting;
                            break;
                        }
                    }
                } else {
                    LogHelper.log(LogLevel.ERROR, "IR-IRA", "InInvite >> Widget details not found for invite popup.", 1);
                }
                // A rule whose campaignID is 0 is treated the same as no match.
                if (ruleCampaignId != 0 && widgetRule != null) {
                    JSONArray campaigns = widgetJson.getJSONArray("campaigns");
                    JSONObject campaignInfo = null;
                    for (int index = 0; index < campaigns.length(); index++) {
                        JSONObject campaign = campaigns.getJSONObject(index);
                        if (ruleCampaignId == campaign.getInt("campaignID")) {
                            campaignInfo = campaign;
                            break;
                        }
                    }
                    if (campaignInfo != null) {
                        // delay is given in seconds; for example, 5 becomes a 5000 ms timer delay.
                        int delayMs = widgetRule.getInt("delay") * 1000;
                        int maxTimes = widgetRule.getInt("no_of_times");
                        int launchInterval = widgetRule.getInt("app_launches");
                        // The date key uses the device's default time zone. When it differs from
                        // the stored date, the shown count restarts at 0, which makes no_of_times
                        // a per-day cap.
                        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
                        String lastOpenedDate = preferenceEditor.getPrefs().getString("last_opened_date_" + ruleCampaignId, null);
                        if (lastOpenedDate == null || !today.equals(lastOpenedDate)) {
                            preferenceEditor.putString("last_opened_date_" + ruleCampaignId, today);
                            preferenceEditor.putInt("no_of_times_" + ruleCampaignId, 0);
                        }
                        int timesShown = preferenceEditor.getPrefs().getInt("no_of_times_" + ruleCampaignId, 0);
                        int appLaunches = preferenceEditor.getPrefs().getInt("app_launches", 0);
                        // Worked example: no_of_times 2, app_launches 3, one popup shown today and
                        // 6 launches counted gives 1 < 2 and 6 % 3 == 0, so the popup is
                        // scheduled; with 7 launches it is not. An app_launches value of 0
                        // disables the popup instead of dividing by zero.
                        if (timesShown < maxTimes && launchInterval != 0 && appLaunches % launchInterval == 0) {
                            if (timer == null) {
                                timer = new Timer();
                            }
                            Handler handler = new Handler(this.context.getMainLooper());
                            // The shown count is raised by PopupRunnable when the popup runs, not
                            // here at scheduling time.
                            timer.schedule(new InviteTimerTask(this, handler, ruleCampaignId, campaignInfo), delayMs);
                        }
                    } else {
                        LogHelper.log(LogLevel.WARN, "IR-IRA", "invite >> Campaign Info not available.", 1);
                    }
                } else {
                    LogHelper.log(LogLevel.WARN, "IR-IRA", "invite >> Campaign Rule not available.", 1);
                }
            } catch (JSONException e) {
                LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error10 = " + e, 0);
            }
        }
    }

    /**
     * Runs setup only while the FirstCall preference is still true, which is its default, and
     * clears it at once so later calls skip setup. Setup needs a nonzero brand id and a non-empty
     * brand hash. Without them, only the flag, brandId and locale change.
     */
    public final void handleFirstCall() {
        final PreferenceEditor preferenceEditor = new PreferenceEditor(this.context);

        final boolean firstCall = preferenceEditor.getPrefs().getBoolean("FirstCall", true);
        LogHelper.log(LogLevel.INFO, "IR-IRA", "FirstCall >> " + firstCall, 1);
        if (firstCall) {
            // Cleared before any of the work below, so a failure later in setup is not retried on
            // the next call.
            preferenceEditor.putBoolean("FirstCall", false);

            final  AppConfig appConfig  = new AppConfig(context);
            this.brandId      = appConfig.brandId;
            final String brandIdEncrypted = appConfig.brandHash;
            locale = appConfig.locale;

            LogHelper.log(LogLevel.INFO, "IR-IRA", " Brand ID = " + this.brandId, 1);
            if (locale == null || locale.isEmpty()) {
                locale = "no";
            }

            if (this.brandId != 0 && !TextUtils.isEmpty(brandIdEncrypted)) {
                preferenceEditor.putInt("bid", this.brandId);
                preferenceEditor.putString("bid_e", brandIdEncrypted);
                // Deletes the per-brand user file and removes autoLogin, referral_stats and
                // ir_custom_locale. openShareScreen then goes to CampaignLogin until userDetails
                // sets autoLogin again.
                this.context.deleteFile("ir_user_" + this.brandId + ".txt");
                preferenceEditor.remove("autoLogin");
                preferenceEditor.remove("referral_stats");
                preferenceEditor.remove("ir_custom_locale");
                // ANDROID_ID is saved only when the platform returns a non-empty value.
                String android_id = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (!TextUtils.isEmpty(android_id)) {
                    preferenceEditor.putString("android_id", android_id);
                }

                // invite() tests this count against each rule's launch interval, and tracking()
                // uses it to limit install events. This class raises it only here.
                int app_launches = preferenceEditor.getPrefs().getInt("app_launches", 0);
                app_launches++;
                preferenceEditor.putInt("app_launches", app_launches);
                preferenceEditor.putBoolean("UserFileWritten", false);

                this.loadWidget();
                // StartWorkerTask's background step only starts a ReferrerPoller thread.
                new StartWorkerTask().execute();
            }
        }
    }

    /**
     * When connected, it marks the widget as loaded and starts WidgetLoader on a new thread.
     * Otherwise it shows a toast, using appContext if the instance context is null.
     */
    public final void loadWidget() {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InWidgetMethod", 1);

        NetworkChecker.context = context;
        if (NetworkChecker.isConnected()) {
            // Set before the loader thread runs, so inline_btn treats the widget as loaded
            // whatever the thread's outcome.
            widgetLoaded = true;
            WidgetData state = new WidgetData(context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), context);
            new Thread(new WidgetLoader(state)).start();
        } else {
            if (this.context != null)
                Toast.makeText(context, "Internet connection problem.", Toast.LENGTH_LONG).show();
            else Toast.makeText(appContext, "Internet connection problem!", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public final void setLocale(String customLocale) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "Setting Custom Locale for IxvoRa!", 1);
        if (customLocale != null && !customLocale.isEmpty() && !customLocale.equals("null")) {
            Context context = this.context;
            try {
                context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit().putString("ir_custom_locale", customLocale).apply();
            } catch (Exception e) {
                e.toString();
                resetLocaleIfNull();
            }
        } else {
            LogHelper.log(LogLevel.ERROR, "IR-IRA", "No Custom Locale found!!", 1);
        }
    }

    @Override
    public final void userDetailListener(final UserDetailsCallback userDetailsCallback) {
        ReferralApiImpl.userDetailsCallback = userDetailsCallback;
    }

    @Override
    public final void userDetails(String _userName, String _userEmail, String _userMobile, int _campaignId, final String subscriptionId, final String customValue) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InUserDetails!!!!\nValues passed here:  Name = " + _userName + "\nEmail = " + _userEmail + "\nMobile = " + _userMobile + "\nCampaignIDs = " + _campaignId + "\nSubscriptionID = " + subscriptionId + "\nCustomValue = " + customValue, 1);

        userDetailsPending = false;
        Context context = this.context;

        try {
            // Set before the fetch result is known, so openShareScreen can take the auto-login
            // route even when the fetch below fails.
            context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit().putBoolean("autoLogin", true).apply();
        } catch (Exception e) {
            e.toString();
            resetLocaleIfNull();
        }
        final JSONObject response = new JSONObject();
        userMobile = TextUtils.isEmpty(_userMobile) ? "" : _userMobile;
        userName = TextUtils.isEmpty(_userName) ? "" : _userName;
        // A campaign id of 0 stays 0; a campaignID in the fetched data replaces it on success.
        campaignId = _campaignId == 0 ? 0 : _campaignId;
        userEmail = TextUtils.isEmpty(_userEmail) ? "" : _userEmail;

        final AppConfig appConfig = new AppConfig(context);
        this.brandId = appConfig.brandId;
        CampaignClient campaignClient = CampaignClient.getInstance(this.context);
        campaignClient.fetchCampaign(campaignId, new CampaignClient.CampaignCallback() {
            @Override
            public void onResult(String result, String message, JSONObject jsonResult) {
                try {
                    // ErrorType "8" is used when the message is the no-connection text, with the
                    // apiHit flag attached. "3" is used for any other failed fetch and for an
                    // inactive campaign.
                    if (result.equals("fail")) {
                        response.put("Authentication", "fail");
                        if (message.equals("No internet connection.")) {
                            response.put("Error", "No internet connection.");
                            response.put("ErrorType", "8");
                            response.put("hitApi", apiHit);
                        } else {
                            response.put("Error", "Campaign data not found");
                            response.put("ErrorType", "3");
                        }
                        deliverAuthResponse(ReferralApiImpl.this, response);
                    } else if (message.equals("Campaign is Inactive.")) {
                        response.put("Authentication", "fail");
                        response.put("Error", "Campaign is Inactive.");
                        response.put("ErrorType", "3");
                        deliverAuthResponse(ReferralApiImpl.this, response);
                    } else {
                        // This is the object openShareScreen later reads auto_login from.
                        campaignData = jsonResult;

                        if (campaignData.has("campaignID")) {
                            String campaignID = campaignData.getString("campaignID");
                            if (campaignID != null && !campaignID.isEmpty()) {
                                // The server's id overrides the one passed in; for example, a
                                // passed 0 becomes 12 when the response carries "12".
                                campaignId = Integer.parseInt(campaignID);
                            }
                        }

                        new Thread(new AutoLoginRunnable(ReferralApiImpl.this, subscriptionId, customValue)).start();

                    }
                } catch (JSONException e) {
                    // A JSONException here is logged with the no-connection text, and no response
                    // is delivered to the user-details callback.
                    LogHelper.log(LogLevel.ERROR, "IR-IRA", "No internet connection.", 1);
                }
            }
        });
    }

    @Override
    public final void tracking(final String eventName, final String orderID, final int purchaseValue, final String referralCode, final String uniqueTransactionCode, final String customValue, final JSONObject optionalKeysJObject) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InTracking!!!!\nValues passed here:  Event = " + eventName + "\nOrderID = " + orderID + "\nPurchaseValue = " + purchaseValue + "\nReferCode = " + referralCode + "\nUniqueCode = " + uniqueTransactionCode + "\nCustomValue = " + customValue, 1);
        final PreferenceEditor preferenceEditor = new PreferenceEditor(this.context);

        if (preferenceEditor.getPrefs().getString("referrer", null) == null && (referralCode == null || referralCode.isEmpty() || referralCode.equals("null")) && (uniqueTransactionCode == null || uniqueTransactionCode.isEmpty() || uniqueTransactionCode.equals("null"))) {
            try {
                LogHelper.log(LogLevel.WARN, "IR-IRA", "Tracking was called but referrer was null.", 1);
                // On this path the failure JSON goes only into the instance fields and no callback
                // is posted. The catch absorbs any exception thrown while writing it.
                installPending = true;
                pendingEvent = eventName;
                responseBody.put("Authentication", "fail");
                responseBody.put("Error", "Tracking was called but referrer was null.");
                trackingResponse.put("response", responseBody);
            } catch (Exception e) {
                LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error in Tracking >>  " + e, 1);
            }
            return;
        }
        // A fresh set of objects is made for each call and also published in the instance fields.
        final JSONObject conversionInfo = new JSONObject();
        final JSONObject trackingResponse = new JSONObject();
        final JSONObject responseBody = new JSONObject();
        this.conversionInfo = conversionInfo;
        this.trackingResponse = trackingResponse;
        this.responseBody = responseBody;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Handler handler = new Handler(context.getMainLooper());
                // An empty or null event name skips all of this and ends in the ErrorType "7"
                // response at the bottom.
                if (!TextUtils.isEmpty(eventName)) {
                    LogHelper.log(LogLevel.INFO, "IR-IRA", "ir-track 4", 1);
                    LogHelper.log(LogLevel.INFO, "IR-IRA", "InTracking" + eventName, 1);
                    try {
                        trackingResponse.put("eventName", eventName);
                    } catch (JSONException e) {
                        LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error6 = " + e, 0);
                    }
                    if (eventName.equals("install")) {
                        // This class only reads install_tracked. When it is true, the install is
                        // rejected with ErrorType "9".
                        if (preferenceEditor.getPrefs().getBoolean("install_tracked", false)) {
                            try {
                                conversionInfo.put("conversion", "fail");
                                conversionInfo.put("Error", eventName + " already tracked or not eligible");
                                conversionInfo.put("ErrorType", "9");
                                trackingResponse.put("Authentication", "fail");
                                responseBody.put("conversion_details", conversionInfo);
                                trackingResponse.put("response", responseBody);
                            } catch (JSONException e) {
                                LogHelper.log(LogLevel.ERROR, "IR-IRA", "IR Tracking Response = Authentication : Success \nConversion : Failed \nError : " + eventName + "already tracked on this device.", 1);
                            }
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject response = trackingResponse;
                                    if (trackingCallback != null)
                                        trackingCallback.ir_trackingCallbackForEventName(response);
                                }
                            });
                            return;
                        } else {
                            // Starts at 1, so if the lookup fails the value equals the default
                            // VER_CODE and the update wait is skipped.
                            int versionName = 1;
                            Context context = ReferralApiImpl.this.context;
                            try {
                                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                            } catch (PackageManager.NameNotFoundException e) {
                                LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error4 = " + e, 0);
                            }
                            int previousVersionCode = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getInt("VER_CODE", 1);
                            int count = 0;
                            boolean appUpdated = false;
                            // Only a current version code above the stored one starts the wait for
                            // the IsUpdated flag.
                            if (versionName > previousVersionCode) {
                                // Wait up to 20 seconds for the update flag
                                while (true) {
                                    if (count >= 20) {
                                        break;
                                    }
                                    LogHelper.log(LogLevel.DEBUG, "IR-IRA", "InCheck update " + count, 0);
                                    if (context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getBoolean("IsUpdated", false)) {
                                        appUpdated = true;
                                        break;
                                    }
                                    try {
                                        Thread.sleep(1000L);
                                        // An interrupt skips the increment, so the loop can run
                                        // past 20 seconds while sleeps keep being interrupted.
                                        count++;
                                    } catch (InterruptedException e2) {
                                        LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error5 = " + e2, 0);
                                    }
                                }
                                // VER_CODE is raised only after 20 checks without the IsUpdated
                                // flag. When the flag appears, the stored code stays old and the
                                // install is rejected below. Example: stored 3, current 4, flag
                                // never set, so after 20 checks VER_CODE becomes 4 and the install
                                // continues.
                                if (count == 20) {
                                    try {
                                        context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit().putInt("VER_CODE", versionName).apply();
                                    } catch (Exception e3) {
                                        e3.toString();
                                        resetLocaleIfNull();
                                    }
                                }
                            }
                            if (appUpdated) {
                                try {
                                    conversionInfo.put("conversion", "fail");
                                    conversionInfo.put("Error", eventName + " already tracked or not eligible");
                                    conversionInfo.put("ErrorType", "9");
                                    trackingResponse.put("Authentication", "fail");
                                    responseBody.put("conversion_details", conversionInfo);
                                    trackingResponse.put("response", responseBody);
                                } catch (JSONException e4) {
                                    LogHelper.log(LogLevel.ERROR, "IR-IRA", "IR Tracking Response = Authentication : Success \nConversion : Failed \nError : not a new install only app updated.", 1);

                                }
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        JSONObject response = trackingResponse;
                                        if (trackingCallback != null)
                                            trackingCallback.ir_trackingCallbackForEventName(response);
                                    }
                                });
                                return;
                            }
                            // An install is sent only while the counted launches are 2 or fewer.
                            // With 3 or more, the thread returns without any callback.
                            int launchCount = preferenceEditor.getPrefs().getInt("app_launches", 0);
                            LogHelper.log(LogLevel.INFO, "IR-IRA", "ir-track-l >> " + launchCount, 1);

                            if (launchCount > 2) {
                                return;
                            }
                        }
                    }
                    // Other events need a non-empty orderID to be sent. For example, "purchase"
                    // with orderID "A1" goes to ConversionTracker, while with an empty orderID it
                    // gets ErrorType "9".
                    if (eventName.equals("install") || !TextUtils.isEmpty(orderID)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("event", eventName);
                        bundle.putString("orderID", orderID);
                        bundle.putInt("purchaseValue", purchaseValue);
                        bundle.putString("referCode", referralCode);
                        bundle.putString("unique_code", uniqueTransactionCode);

                        // Network details are optional; any failure in getNetworkBundle leaves
                        // both fields as empty strings.
                        try {
                            Bundle networkBundle = getNetworkBundle(context);
                            bundle.putString("networkType", networkBundle.getString("networkType"));
                            bundle.putString("networkSSID", networkBundle.getString("wifi_ssid"));

                        } catch (Exception e5) {
                            bundle.putString("networkType", "");
                            bundle.putString("networkSSID", "");
                        }
                        // ConversionTracker gets the event bundle plus customValue and the
                        // optional keys. No tracking callback is posted from this method on this
                        // path.
                        ConversionTracker sendConversionTask = new ConversionTracker(context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), bundle, context, customValue, optionalKeysJObject);
                        sendConversionTask.new ConversionTask().execute();
                        return;
                    }
                    try {
                        conversionInfo.put("conversion", "fail");
                        conversionInfo.put("Error", eventName + " already tracked or not eligible");
                        conversionInfo.put("ErrorType", "9");
                        trackingResponse.put("Authentication", "fail");
                        responseBody.put("conversion_details", conversionInfo);
                        trackingResponse.put("response", responseBody);
                    } catch (JSONException e6) {
                        LogHelper.log(LogLevel.ERROR, "IR-IRA", "IR Tracking Response = Authentication : Invalid \nConversion : Failed \nError : Parameter missing, orderID or eventName cannot be empty or null.", 1);
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject response = trackingResponse;
                            if (trackingCallback != null)
                                trackingCallback.ir_trackingCallbackForEventName(response);
                        }
                    });
                    return;
                }
                // Reached only for an empty or null event name. Here Authentication is put into
                // responseBody, while the other failure branches put it into trackingResponse.
                try {
                    conversionInfo.put("conversion", "fail");
                    conversionInfo.put("Error", "Parameter missing, orderID or eventName cannot be empty or null");
                    conversionInfo.put("ErrorType", "7");
                    responseBody.put("Authentication", "fail");
                    responseBody.put("conversion_details", conversionInfo);
                    trackingResponse.put("response", responseBody);
                } catch (JSONException e7) {
                    LogHelper.log(LogLevel.ERROR, "IR-IRA", "Tracking Response = Authentication : Invalid \nError : Parameter missing, orderID or eventName cannot be empty or null", 1);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject response = trackingResponse;
                        if (trackingCallback != null)
                            trackingCallback.ir_trackingCallbackForEventName(response);
                    }
                });
            }
        }).start();
    }

    @Override
    public final void showWelcomeMessage() {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "IN ShowWelcome", 1);
        WelcomeMessageState ws = new WelcomeMessageState(context);
        new Thread(new WelcomeMessageTask(ws)).start();
    }

    @Override
    public final void showPopup(final String email, int campaignId) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InShowPopup!!!!", 1);
        CampaignHolder campaignHolder = new CampaignHolder(context);
        CampaignClient campaignClient = CampaignClient.getInstance(context);
        CampaignResponseListener responseListener = new CampaignResponseListener(campaignHolder, email);
        campaignClient.fetchCampaign(campaignId, responseListener);
    }

    @Override
    public final void trackInvite(String inviteSource) {
        LogHelper.log(LogLevel.INFO, "IR-IRA", "InTrackInvite!!!!!\nValue passed here:  Source = " + inviteSource, 1);
        Bundle bundle = new Bundle();
        bundle.putInt("userID", this.userId);
        bundle.putInt("campaignID", campaignId);
        bundle.putString("source", inviteSource);

        Context context = this.context;
        new TrackInviteTask(context, context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE), bundle).new SendTrackTask().execute();
    }

    @SuppressLint({"StaticFieldLeak"})
    public final class StartWorkerTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected final Void doInBackground(Void... params) {
            new Thread(new ReferrerPoller(ReferralApiImpl.this)).start();
            return null;
        }
    }

}
