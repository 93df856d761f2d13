/*
 * Captures referral data from activity lifecycle events. When an activity is created with a link,
 * its referrer is stored unless a Google Play referrer is already saved, and the link's query
 * parameters are saved under ir_referral_params. On the first start while no activity is started,
 * the first-call flags are reset and the first call and referrer request are sent. The static
 * activityCount rises on each start and falls on each stop.
 */
package app.referral;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import campaign.PreferenceEditor;

import com.ixvora.ixvora.logging.LogHelper;

public final class InviteReferralLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static int activityCount;  // Number of currently started activities
    public static boolean firstLaunch = true;  // Shared by all instances
    public boolean firstStart = true;  // Cleared once this instance has handled its first start

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Uri data = activity.getIntent().getData();
        ReferralApiImpl referralapi = ReferralApiImpl.initialize(activity);
        LogHelper.log(LogHelper.LogLevel.INFO, "IR-IRA", "Link: " + data, 1);
        if (data != null) {
            try {
                PreferenceEditor preferenceEditor = new PreferenceEditor(referralapi.context);
                String storedReferrer;
                String storedSource;
                boolean isPlayStoreReferrer = false;
                // The saved referrer counts as from Google Play only if both referrer and
                // ir_ref_source are non-empty and the source is exactly google-play; a deep-link
                // source lets a new link replace it.
                if (preferenceEditor.getPreferences().contains("referrer")
                        && (storedReferrer = preferenceEditor.getPreferences().getString("referrer", null)) != null
                        && !storedReferrer.isEmpty()
                        && (storedSource = preferenceEditor.getPreferences().getString("ir_ref_source", null)) != null
                        && !storedSource.isEmpty()
                        && storedSource.equals("google-play")) {
                    isPlayStoreReferrer = true;
                }

                // A referrer from Google Play is not overridden by deep links
                if (isPlayStoreReferrer)
                    return;

                String authority = data.getAuthority();
                if (authority != null && authority.contains("ref-r.com") && data.getPath() != null) {
                    String path = data.getPath();
                    String[] linkArray = path.split("/");
                    // Splitting "/a/b/c/d" on '/' gives ["", "a", "b", "c", "d"], so index 3 is
                    // the third path segment and index 4 the fourth. A shorter path throws, which
                    // is logged at the outer catch, and then no parameters are saved.
                    String campaignId = linkArray[3];
                    String referrerId = linkArray[4];
                    String query = data.getQuery();
                    String mCampaignId = preferenceEditor.getPreferences().getString("m_campaign_id", "empty");
                    String refererId = preferenceEditor.getPreferences().getString("referer_id", "empty");

                    // A link counts as a new install when nothing was saved before (both values
                    // still "empty"), or when both the campaign id and the referer id differ from
                    // the saved ones; if only one differs, it does not.
                    boolean isNewAppInstall = (mCampaignId.equals("empty") && refererId.equals("empty")) ||
                            (!mCampaignId.equals(campaignId) && !refererId.equals(referrerId));

                    Context context = referralapi.context;
                    if (campaignId != null && !campaignId.isEmpty() && referrerId != null && !referrerId.isEmpty()) {
                        new ReferrerFetchTask(campaignId, referrerId, isNewAppInstall, query, context).execute();
                    }
                } else {
                    // getQueryParameter returns decoded values; ir_code is passed on as returned,
                    // which may be null, but only when ir_ref is non-empty.
                    String referrer = data.getQueryParameter("ir_ref");
                    String referrerCode = data.getQueryParameter("ir_code");

                    if (!TextUtils.isEmpty(referrer)) {
                        preferenceEditor.putString("referrer", referrer);
                        preferenceEditor.putString("referrer_code", referrerCode);
                        preferenceEditor.putTimestamp(System.currentTimeMillis());
                        preferenceEditor.putString("ir_ref_source", "deep-link");
                    }
                }
                // Every link not blocked by a Google Play referrer reaches this step, and its
                // decoded query parameters are saved as the text form of a map, replacing any
                // earlier value.
                Context context = referralapi.context;
                try {
                    String decodedUrl = String.valueOf(data);
                    InstallReferrerHelper.appContext = context;
                    String params = String.valueOf(InstallReferrerHelper.parseQueryParams(decodedUrl));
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
            } catch (Exception e) {
                LogHelper.log(LogHelper.LogLevel.ERROR, "IR-IRA", "Error = " + e, 0);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Handle first launch logic only for the first started activity
        if (activityCount == 0 && firstStart) {
            firstStart = false;
            try {
                if (firstLaunch) {
                    firstLaunch = false;  // Mark globally that the app has been launched once

                    ReferralApiImpl referralapi = ReferralApiImpl.initialize(activity);
                    PreferenceEditor preferenceEditor = new PreferenceEditor(referralapi.context);
                    // FirstCall and hitReferrerApi are reset before handleFirstCall and
                    // sendReferrerRequest are called.
                    preferenceEditor.putBoolean("FirstCall", true);
                    preferenceEditor.putBoolean("hitReferrerApi", false);

                    ReferralApiImpl.initialize(activity).handleFirstCall();
                    ReferralApiImpl.initialize(activity).sendReferrerRequest();
                }
            } catch (Exception e) {
                e.toString();
            }
        }
        activityCount++;  // Increment the activity count globally
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;  // Decrement activity count globally
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
