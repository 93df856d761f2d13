/*
 * Turns a tap on a dashboard marketing tile into navigation chosen by the tile's call-to-action
 * string. onClick first records an analytics event carrying the call-to-action and heading, then
 * switches on that same string. Most cases hand a screen key and an optional label to
 * AppUtils.switchActivity, some start an activity directly, and benefit-type cases go through the
 * owning view holder's callback as a BenefitsRedirectModel. The "link" case picks between an
 * external URL, another installed app, an in-app deep link routed into MainActivity, or a web
 * dialog, and unknown actions show an update prompt when the context is MainActivity.
 */
package com.raldavex.dashboard.holders;

import com.raldavex.deeplinks.DeeplinkUtilKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.raldavex.app.ProfileManager;
import com.raldavex.covid.activity.CovidMicroActivity;
import com.raldavex.dashboard.domain.Marketing;
import com.raldavex.dashboard.model.BenefitsRedirectModel;
import com.raldavex.deeplinks.Deeplink;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.rewards.documents.RewardDocumentsActivity;
import com.raldavex.rewards.info.view.RewardsTabActivity;
import com.raldavex.stress.activity.StressActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UpdateApp;

import config.AppPreferences;
import app.share.TermsWebFragment;

import java.util.HashMap;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * MarketingTileClickListener is a class responsible for handling
 * click events on marketing tiles.
 * This class listens for user interactions with marketing tiles
 * and performs actions based on their content type and call-to-action.
 * It supports multiple types of navigation including:
 * - URL deep links
 * - External web links
 * - Activity redirects
 * - Package launches of another installed app
 * - Medical Timeline Page
 * Also it sends moEngage events
 */

public final class MarketingTileClickListener implements View.OnClickListener {
    public final Context context;
    public final Marketing marketing;
    /**
     * Passed through unchanged to AppUtils.switchActivity and AppUtils.redirectToFamilyDoc on
     * every navigation that uses them.
     */
    public final ProfileManager appHost;
    /**
     * Queried only at click time, for hasAnnualHealthCheck and isLeaderboardEnabled, which choose
     * between two destinations in the "annual_cheakup" and "leaderboard" cases.
     */
    public final AppPreferences profile;
    /**
     * The holder's callback field is read on each click, so a callback set or cleared after
     * construction still applies; while it is null, every redirect that goes through it does
     * nothing.
     */
    public final MarketingViewHolder owner;

    /**
     * The constructor only stores its arguments; the Marketing passed here decides every branch
     * taken later in onClick.
     */
    public MarketingTileClickListener(
            MarketingViewHolder owner,
            Marketing marketing,
            Context context,
            ProfileManager appHost,
            AppPreferences profile
    ) {
        this.owner = owner;
        this.marketing = marketing;
        this.context = context;
        this.appHost = appHost;
        this.profile = profile;
    }

    @Override
    public final void onClick(View v) {
        // The analytics event is sent before any navigation, so it is recorded for every tap,
        // including taps whose call-to-action matches no case. It carries the call-to-action under
        // "card_type" and the heading under "tiles_title".
        HashMap<String, String> map = new HashMap<>();
        // Read up front but forwarded only by the "vaccination" case, as the second field of its
        // BenefitsRedirectModel.
        String subType = marketing.getSubType();
        map.put("card_type", marketing.getCallToAction());
        map.put("tiles_title", marketing.getHeading());
        EventAnalytics.moengageTrack(context, "home_screen", "", "marketing_tiles", map);

        String callToAction = marketing.getCallToAction();
        // A String switch compares with equals, so matching is case-sensitive: "HRA" would reach
        // the default branch, not the "hra" case.
        switch (callToAction) {
            case "add_family":
                AppUtils.switchActivity(appHost, context, "ADD_FAMILY_MEMBER", "");
                break;
            // Adjacent labels with no statement between them share one destination; the same
            // pattern groups other synonyms further down.
            case "hra":
            case "re_take_hra":
                AppUtils.switchActivity(appHost, context, "HRA", "");
                break;
            case "hra_family":
                AppUtils.switchActivity(appHost, context, "FAMILY_HRA", "");
                break;
            case "upload_documents":
                AppUtils.switchActivity(appHost, context, "UPLOAD_MEDICAL_RECORDS", "");
                break;
            case "user_profile":
                AppUtils.switchActivity(appHost, context, "user_profile", "");
                break;
            // All three vitals cases open the same "UPDATE_WEIGHT" screen key and differ only in
            // the label passed as the last argument.
            case "update_bp":
                AppUtils.switchActivity(appHost, context, "UPDATE_WEIGHT", "Bp Intermedite");
                break;
            case "update_weight":
                AppUtils.switchActivity(appHost, context, "UPDATE_WEIGHT", "Weight Intermedite");
                break;
            case "update_blood_sugar":
                AppUtils.switchActivity(appHost, context, "UPDATE_WEIGHT", "Bs Intermedite");
                break;
            case "order_medicine":
                // Without a callback on the owning holder this case has nothing to call, so the
                // tap only produces the analytics event.
                if (owner.callback != null) {
                    owner.callback.onRedirect(new BenefitsRedirectModel("pharmacy", null, "", ""));
                }
                break;
            case "covid_consult":
            case "talk_with_doc":
                AppUtils.switchActivity(appHost, context, Deeplink.talk_with_doc.toString(), "");
                break;
            case "covid_check":
                context.startActivity(new Intent(context, CovidMicroActivity.class));
                break;
            case "vaccination":
                if (owner.callback != null) {
                    owner.callback.onRedirect(new BenefitsRedirectModel("vaccination", subType, "", ""));
                }
                break;
            case "dental_checks":
                AppUtils.switchActivity(appHost, context, Deeplink.dental_checks.toString(), "dental");
                break;
            // With a callback present, a profile that reports an annual health check is sent to
            // "ahc"; every other profile gets the same "health_checks" redirect as the next case.
            case "annual_cheakup":
                if (owner.callback != null) {
                    if (profile.hasAnnualHealthCheck()) {
                        owner.callback.onRedirect(new BenefitsRedirectModel("ahc", null, "", ""));
                    } else {
                        owner.callback.onRedirect(new BenefitsRedirectModel("health_checks", null, "", ""));
                    }
                }
                break;
            case "health_checks":
                if (owner.callback != null) {
                    owner.callback.onRedirect(new BenefitsRedirectModel("health_checks", null, "", ""));
                }
                break;
            case "vision_checks":
                AppUtils.switchActivity(appHost, context, Deeplink.vision_checks.toString(), "vision");
                break;
            // Builds a send intent restricted to the Gmail package and wraps it in a chooser
            // titled "Send mail"; the recipient array holds a single empty string.
            case "mail_to":
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
                intent1.setType("text/html");
                intent1.setPackage("com.google.android.gm");
                context.startActivity(Intent.createChooser(intent1, "Send mail"));
                break;
            case "gyms":
                AppUtils.switchActivity(appHost, context, Deeplink.gyms.toString(), "");
                break;
            // Four booking-related actions all land on the booking history deep link.
            case "pharmacy_booking":
            case "health_check_booking":
            case "booking_history":
            case "gym_booking":
                AppUtils.switchActivity(appHost, context, Deeplink.booking_history.toString(), "");
                break;
            case "challenges":
                AppUtils.switchActivity(appHost, context, Deeplink.challenges.toString(), "");
                break;
            case "leaderboard":
                // When the profile reports the leaderboard as disabled, the "CompanyPolicy" screen
                // is opened with the label "Leaderboard" instead.
                if (profile.isLeaderboardEnabled()) {
                    AppUtils.switchActivity(appHost, context, Deeplink.leaderboard.toString(), "");
                } else {
                    AppUtils.switchActivity(appHost, context, "CompanyPolicy", "Leaderboard");
                }
                break;
            case "medical_timeline":
                AppUtils.switchActivity(appHost, context, Deeplink.medical_timeline.toString(), "");
                break;
            case "events":
                AppUtils.switchActivity(appHost, context, Deeplink.events.toString(), "");
                break;
            case "articles":
                AppUtils.switchActivity(appHost, context, Deeplink.articles.toString(), "");
                break;
            case "wearables":
                AppUtils.switchActivity(appHost, context, Deeplink.wearables.toString(), "");
                break;
            case "ewap":
                AppUtils.switchActivity(appHost, context, Deeplink.ewap.toString(), "");
                break;
            case "stress_questions":
                context.startActivity(new Intent(context, StressActivity.class));
                break;
            case "upload_reward_doc":
                context.startActivity(new Intent(context, RewardDocumentsActivity.class));
                break;
            case "link":
                // The external link takes priority; the internal URL is consulted only when
                // linkUrl is null or empty, since TextUtils.isEmpty is true for both. If both are
                // empty the tap does nothing beyond the analytics event.
                if (!TextUtils.isEmpty(marketing.getLinkUrl())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String url = marketing.getLinkUrl();
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "https://" + url;
                    }
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(marketing.getInternal_url())) {
                    // An internal URL mentioning the partner package launches that app.
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher entry, which leads to the toast instead.
                    if (marketing.getInternal_url().contains("com.partnerinsurer.app")) {
                        Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.partnerinsurer.app");
                        if (LaunchIntent != null) {
                            context.startActivity(LaunchIntent);
                        } else {
                            Toast.makeText(context, "There is no package available in android", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // URLs on either of the two app hosts are parsed by handleDeepLink into a
                        // notification type and JSON extras, then delivered to MainActivity with
                        // the same extras a notification launch would carry.
                        if (marketing.getInternal_url().contains("https://app-test.healthapp.example/")
                                || marketing.getInternal_url().contains("https://app.healthapp.example/")) {

                            Pair<String, JSONObject> url = DeeplinkUtilKt.handleDeepLink(null, marketing.getInternal_url());
                            String notificationType = url.getFirst();
                            JSONObject obj = new JSONObject();
                            obj = url.getSecond();

                            Intent intent = new Intent(context, MainActivity.class);
                            intent.putExtra("extraParmas", obj.toString());
                            intent.putExtra("notification_type", notificationType);
                            intent.putExtra("notification_title", "");
                            intent.putExtra("notification_message", "");
                            // The millisecond clock cast to int keeps only its low 32 bits, so
                            // this id can be negative.
                            intent.putExtra("notificationsId", (int) System.currentTimeMillis());
                            context.startActivity(intent);
                        } else {
                            // Any other internal URL is shown in a TermsWebFragment dialog, passed
                            // under the "link" argument; the cast requires the context to be a
                            // FragmentActivity.
                            TermsWebFragment se = new TermsWebFragment();
                            Bundle i = new Bundle();
                            i.putString("link", marketing.getInternal_url());
                            se.setArguments(i);
                            se.show(((FragmentActivity) context).getSupportFragmentManager(), "Image Dialog");
                        }
                    }
                }
                break;
            case "health_coachs":
                AppUtils.switchActivity(appHost, context, Deeplink.health_coachs.toString(), "");
                break;
            case "documents":
                AppUtils.switchActivity(appHost, context, Deeplink.documents.toString(), "");
                break;
            case "rewards":
                context.startActivity(new Intent(context, RewardsTabActivity.class));
                break;
            case "wellness_report":
                AppUtils.switchActivity(appHost, context, Deeplink.wellness_report.toString(), "");
                break;
            case "health_hunt":
                AppUtils.switchActivity(appHost, context, Deeplink.health_hunt.toString(), "");
                break;
            case "talk_with_famdoc":
                AppUtils.redirectToFamilyDoc(context, profile, appHost);
                break;
            // An unrecognised call-to-action shows the UpdateApp dialog only when the context is
            // MainActivity; from any other context the tap produces just the analytics event.
            default:
                if (context instanceof MainActivity) {

                    MainActivity activity = (MainActivity) context;
                    UpdateApp fragment = new UpdateApp();
                    fragment.show(activity.getSupportFragmentManager(), "SHARE_NOW_TAG");
                }
                break;
        }
    }
}
