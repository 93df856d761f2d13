/*
 * Static helpers used around requests and notifications. isInternetOncheck reads the active
 * network from the system connectivity service, and getDateDiff forwards to DateUtility. loginData
 * parses the login response with Gson into ProfileData, records the logged-in state in
 * PreferenceHelper, saves the profile through the ProfileManager and replaces the calling activity
 * with MainActivity. notificationSwitch maps a type string to a destination in one of three ways:
 * a BenefitsRedirectModel handed to the caller's BenefitsRedirectListener, a direct Intent with
 * extras read from extraParams, or AppUtils.switchActivity with one shared type name. The
 * overloads that take a CustomerManager forward to the ProfileManager versions.
 */
package com.raldavex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.gson.Gson;
import com.braratro.raldavex.ActivityFamilyMemberSwitch;
import com.braratro.raldavex.vo.ProfileData;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.BenefitsRedirectModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.invoice.InvoiceActivity;
import com.raldavex.main.ui.MainActivity;
import com.braratro.raldavex.NotifcationDialogAceptActivity;
import com.raldavex.covid.activity.CovidMicroActivity;
import com.raldavex.ewap.activity.EwapAppointmentActivity;
import com.raldavex.gym.GymSessionStausActivity;
import com.raldavex.health.precipitation.PrescriptionsActivity;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity;
import com.raldavex.health.consultations.ConsultationsActivity;
import com.raldavex.pharma.ui.PharmacyCartSummaryActivity;
import com.raldavex.pharma.ui.PharmacyDoctorPrescriptions;
import com.raldavex.pharma.ui.PharmacyProductActivity;
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity;
import com.raldavex.pharma.ui.PharmacySearchActivity;
import com.raldavex.rewards.info.view.RedeemPointConvertActivity;
import com.raldavex.rewards.info.view.RewardInfoActivity;
import com.raldavex.rewards.info.view.RewardsTabActivity;
import com.raldavex.teams.LeaderBoardActivity;
import com.raldavex.teams.MyTeamsViewActivity;
import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.ui.challenge.activity.CreateTeamActivity;
import com.raldavex.ui.referral.ReferralHistoryActivity;
import com.raldavex.ui.referral.ReferralLandingPage;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;

import org.json.JSONObject;

import app.clicks.BenefitsRedirectListener;

/**
 * Network helpers shared by the screens: the connectivity check made before each request, the
 * end of a login once the server answered with the profile, and the opening of the screen a
 * notification names.
 */
public final class NetworkCaller {

    /**
     * Private so no instance can be made from outside; every member is static.
     */
    private NetworkCaller() {
    }

    /** True when the device has a connected network. A null context counts as offline. */
    public static boolean isInternetOncheck(Context context) {
        if (context == null) {
            return false;
        }
        // The service is looked up on the application context, so the result does not depend on
        // which activity or view context the caller passed. A missing service also counts as
        // offline.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // getActiveNetworkInfo gives null when no network is the default one, as in airplane mode.
        // A network that is present but still connecting gives isConnected false.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whole calendar years from date1 to date2, each read in its own format; 0 when either fails. */
    public static int getDateDiff(String date1, String format1, String date2, String format2) {
        // Only forwards the four arguments in the same order; the counting is done by
        // DateUtility.getDateDiff.
        return DateUtility.getDateDiff(date1, format1, date2, format2);
    }

    /**
     * Ends a login: stores the profile of the response, marks the session logged in (and the
     * wizard completed when its status is "6") and opens the main screen in place of the activity.
     */
    public static void loginData(Context context, JSONObject response, PreferenceHelper prefs, Activity activity, ProfileManager profileManager) {
        // The whole JSON object is parsed at once, so ProfileData's fields must match the
        // response's top-level keys. Gson skips keys that have no matching field.
        ProfileData data = new Gson().fromJson(response.toString(), ProfileData.class);
        // Without a customer nothing is stored and the calling activity stays open.
        if (data == null || data.getCustomer() == null) {
            return;
        }
        // The flags are written before the profile is saved and before MainActivity starts, so
        // they are in place when that screen opens.
        prefs.markLoggedIn();
        prefs.markSessionActive();
        // "6".equals lets a null wizard status through without a NullPointerException. Null, or
        // any other value such as "5", leaves the wizard flag unset.
        if ("6".equals(data.getCustomer().getWizard_status())) {
            prefs.markWizardCompleted();
        }
        profileManager.saveProfileData(data);
        Intent intent = new Intent(activity, MainActivity.class);
        // With CLEAR_TOP, if a MainActivity is already in the task, every activity above it is
        // removed. Back then does not return to the screens in between.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // finish ends the calling activity even when CLEAR_TOP did not remove it, so back from the
        // main screen does not return to it.
        activity.finish();
    }

    /** As above, for callers that already hold the parsed profile and a CustomerManager. */
    public static void loginData(Context context, JSONObject response, ProfileData profileData, PreferenceHelper prefs, Activity activity, CustomerManager customerManager) {
        // The CustomerManager is cast to ProfileManager, and the JSON response is parsed again by
        // the overload above.
        loginData(context, response, prefs, activity, (ProfileManager) customerManager);
    }

    /**
     * Opens the page a notification or app link type names. A benefit_<x> type opens the benefits tab
     * on the member's benefit <x>, through redirectListener (nothing without one), and so do
     * group_health_insurance, Reimbursements and the two health-checkup benefits under the names the
     * tab's navigateToBenefit gives them ("health_checks", "nhc"); the three check types open their
     * packages with the package type the dashboard cards pass; "invoice" opens the invoices, as a
     * tapped invoice notification does; "Order Medicine" is AppUtils' "Order Medicines". The other
     * names that the splash, ActivitySwitch and the in-app links hand on for a page that the app
     * opens elsewhere under another name ("profile" for switchActivity's "user_profile", "Add Family"
     * for its "ADD_FAMILY_MEMBER", "event" for its "events", the rewards, referral, team,
     * appointment, challenge, health-coach and pharmacy names ...) open that page with the extras its
     * own opener passes, read from the link's parameters. A link's own name, which the in-app deep
     * links hand on unmapped, opens what the splash's name for it opens. Any other type goes to
     * AppUtils.switchActivity with the notification id, which opens nothing for a type it does not
     * name. An empty or null type opens nothing.
     */
    public static void notificationSwitch(PreferenceHelper prefs, String type, JSONObject data, Bundle bundle, int notifiableId,
                                          String title, String description, String imageUrl, Context context,
                                          ProfileManager profileManager, String customerId, JSONObject extraParams,
                                          BenefitsRedirectListener redirectListener) {
        // A null type would throw in a String switch, and an empty one would reach switchActivity
        // through default, so both stop here. A null context stops here too, since every branch
        // needs it.
        if (context == null || type == null || type.isEmpty()) {
            return;
        }
        // Labels match exactly and case-sensitively: "Reimbursements" and "reimbursements" are
        // listed separately for that reason, and any other casing falls to default.
        switch (type) {
            case "benefit_pharmacy":
            case "benefit_dental":
            case "benefit_vision":
            case "benefit_family_doctor":
            case "benefit_talk_with_doc":
            case "benefit_gyms":
            case "benefit_health_coach_programs":
            case "benefit_pregnancy_care":
            case "benefit_smoking_cessation":
            case "benefit_hypertension":
            case "benefit_diabetes":
            case "benefit_weight_management":
            case "benefit_vaccination":
            case "benefit_covid_vaccination":
            case "benefit_flu_vaccination":
                if (redirectListener != null) {
                    // substring drops the prefix, so "benefit_dental" becomes "dental", the name
                    // handed to the benefits tab. The model's other fields stay null or empty.
                    redirectListener.onRedirect(new BenefitsRedirectModel(type.substring("benefit_".length()), null, "", ""));
                }
                break;
            case "group_health_insurance":
            case "Reimbursements":
            case "reimbursements":
                if (redirectListener != null) {
                    // These three types go to the benefits tab unchanged as the benefit name.
                    redirectListener.onRedirect(new BenefitsRedirectModel(type, null, "", ""));
                }
                break;
            case "benefit_health_checkup":
            case "benefit_normal_health_checkup":
                if (redirectListener != null) {
                    // These two benefit names are renamed rather than stripped:
                    // "benefit_health_checkup" becomes "health_checks", and
                    // "benefit_normal_health_checkup" becomes "nhc".
                    redirectListener.onRedirect(new BenefitsRedirectModel(type.equals("benefit_health_checkup") ? "health_checks" : "nhc", null, "", ""));
                }
                break;
            case "annual_cheakup":
            case "annual-health-checkups":
            case "ahc":
                // Three spellings, including the short link name "ahc", collapse to one
                // switchActivity type. The second argument is the package type ("body" here), not
                // the notification id as in most other cases.
                AppUtils.switchActivity(profileManager, context, "annual_cheakup", "body");
                break;
            case "vision_checks":
            case "vision-checkups":
                AppUtils.switchActivity(profileManager, context, "vision_checks", "vision");
                break;
            case "dental_checks":
            case "dental-checkups":
                AppUtils.switchActivity(profileManager, context, "dental_checks", "dental");
                break;
            case "invoice":
            case "invoices":
            case "v":
                // The invoices screen opens with no extras, so no particular invoice is selected
                // from here.
                context.startActivity(new Intent(context, InvoiceActivity.class));
                break;
            case "Order Medicine":
            case "order-medicines":
                // The notification id reaches switchActivity as text, for example 42 becomes "42".
                // The other cases that pass String.valueOf(notifiableId) do the same.
                AppUtils.switchActivity(profileManager, context, "Order Medicines", String.valueOf(notifiableId));
                break;
            case "profile":
            case "user_profile_edit":
            case "p":
            case "pe":
                // The short link names "p" and "pe" and the profile-edit type all end on the same
                // "user_profile" page.
                AppUtils.switchActivity(profileManager, context, "user_profile", String.valueOf(notifiableId));
                break;
            case "Add Family":
            case "add-family-members":
            case "add_family_member":
            case "afm":
            case "fmc":
                AppUtils.switchActivity(profileManager, context, "ADD_FAMILY_MEMBER", String.valueOf(notifiableId));
                break;
            case "family-members":
            case "fm":
                // The ACTIVITYTYPE extra is always "PROFILE" here, whichever of the two names
                // arrived.
                context.startActivity(new Intent(context, ActivityFamilyMemberSwitch.class).putExtra("ACTIVITYTYPE", "PROFILE"));
                break;
            case "event":
            case "e":
                AppUtils.switchActivity(profileManager, context, "events", String.valueOf(notifiableId));
                break;
            case "rewards":
                context.startActivity(new Intent(context, RewardsTabActivity.class));
                break;
            case "reward_history":
                // Same screen as "rewards", with reward_tab set to "history".
                context.startActivity(new Intent(context, RewardsTabActivity.class).putExtra("reward_tab", "history"));
                break;
            case "redeem_points":
                context.startActivity(new Intent(context, RedeemPointConvertActivity.class));
                break;
            case "reward_landing":
                context.startActivity(new Intent(context, RewardInfoActivity.class));
                break;
            case "healthbuddy":
                context.startActivity(new Intent(context, ReferralLandingPage.class));
                break;
            case "healthbuddy_history":
            case "referral_history":
                context.startActivity(new Intent(context, ReferralHistoryActivity.class));
                break;
            case "consultations-history":
            case "ch":
                context.startActivity(new Intent(context, ConsultationsActivity.class));
                break;
            case "teams":
            case "team_list":
            case "iclt":
                context.startActivity(new Intent(context, MyTeamsViewActivity.class));
                break;
            case "team_create":
            case "icltc":
                context.startActivity(new Intent(context, CreateTeamActivity.class));
                break;
            case "teams_leaderboard":
                context.startActivity(new Intent(context, LeaderBoardActivity.class).putExtra("TEAM", "TEAMS"));
                break;
            case "team_details":
                // optInt gives 0 when "id" is missing or not a number, the same as when
                // extraParams is null. TEAMID 0 therefore means no team id was given.
                context.startActivity(new Intent(context, TeamProfileActivity.class)
                        .putExtra("TEAMID", extraParams != null ? extraParams.optInt("id") : 0).putExtra("BackPage", "notification"));
                break;
            case "health_coach":
                context.startActivity(new Intent(context, HCPEngagementActivity.class)
                        .putExtra("enrolmentId", extraParams != null ? extraParams.optInt("health_coach_id") : 0));
                break;
            case "pharmacy-tracking":
            case "pt":
                // The order id is "" without extraParams, and optString also gives "" when
                // "order_id" is absent.
                AppUtils.switchActivity(profileManager, context, "pharmacy_data_track", extraParams != null ? extraParams.optString("order_id") : "");
                break;
            case "pharma_cart":
            case "cartSummery":
                context.startActivity(new Intent(context, PharmacyCartSummaryActivity.class));
                break;
            case "pharma_prescription":
                context.startActivity(new Intent(context, PharmacyDoctorPrescriptions.class));
                break;
            case "appointment":
            case "health-checks":
            case "a":
                // The fallbacks differ. The appointment id falls back to the notification id only
                // when extraParams is null. When extraParams is present without "appointment_id",
                // optString gives "". FamilyMember and from are null without extras, but "" with
                // extras that lack them.
                context.startActivity(new Intent(context, AppointmentInfoActivity.class)
                        .putExtra("AppointmentID", extraParams != null ? extraParams.optString("appointment_id") : String.valueOf(notifiableId))
                        .putExtra("FamilyMember", extraParams != null ? extraParams.optString("FamilyMember") : null)
                        .putExtra("from", extraParams != null ? extraParams.optString("from") : null));
                break;
            case "family_doctor_appointment":
            case "ongoing_family_doc_consultation":
                // The appointment id is an int extra here: optInt of "id", or notifiableId without
                // extras. status_type and response are always empty strings.
                context.startActivity(new Intent(context, ChatRootActivity.class).putExtra("tag", "appointment_summary")
                        .putExtra("appointment_id", extraParams != null ? extraParams.optInt("id") : notifiableId)
                        .putExtra("pageFrom", "family_doctor_appointment_notification").putExtra("status_type", "").putExtra("response", ""));
                break;
            case "fitmein_appointment":
                // GYMAPPOINTMENTID is a String extra: "id" from the extras, or notifiableId as
                // text. STATUS is always "history".
                context.startActivity(new Intent(context, GymSessionStausActivity.class)
                        .putExtra("GYMAPPOINTMENTID", extraParams != null ? extraParams.optString("id") : String.valueOf(notifiableId)).putExtra("STATUS", "history"));
                break;
            case "epharmacy":
                // An epharmacy notification opens switchActivity's "ORDERSUCCESS" page with the
                // notification id.
                AppUtils.switchActivity(profileManager, context, "ORDERSUCCESS", String.valueOf(notifiableId));
                break;
            case "ongoing_health_coach_enrollment_card":
                context.startActivity(new Intent(context, HCPEngagementActivity.class)
                        .putExtra("enrolmentId", extraParams != null ? extraParams.optInt("id") : 0));
                break;
            case "ongoing_health_coach_call_consultation":
                // apptId stays null without extras. With extras, a missing "id" gives "".
                context.startActivity(new Intent(context, ValroVoSuccesActivity.class)
                        .putExtra("apptId", extraParams != null ? extraParams.optString("id") : null).putExtra("pageFrom", "other"));
                break;
            case "ewap_appointment_confirmed":
            case "ewap-appointments":
            case "ewa":
                // Three names share this screen. pageFrom is "Notification" for all of them, and
                // apptId follows the same null-or-"" rule as above.
                context.startActivity(new Intent(context, EwapAppointmentActivity.class)
                        .putExtra("apptId", extraParams != null ? extraParams.optString("id") : null).putExtra("pageFrom", "Notification"));
                break;
            case "challenge_details":
                // The challenge id is a String extra: null without extras, "" when "id" is absent.
                context.startActivity(new Intent(context, ActivitySocialChallengeDetailPage.class)
                        .putExtra("Id", extraParams != null ? extraParams.optString("id") : null));
                break;
            case "challenge_invitation":
                // The invitation id is handed to the dialog activity as a String, read from "id"
                // like the challenge details above.
                context.startActivity(new Intent(context, NotifcationDialogAceptActivity.class)
                        .putExtra("challenge_invitation_id", extraParams != null ? extraParams.optString("id") : null));
                break;
            case "covid-19":
            case "c19":
                context.startActivity(new Intent(context, CovidMicroActivity.class));
                break;
            case "medical-reports":
            case "mr":
                // "medical-reports" and "mr" open switchActivity's "medical_timeline" page.
                AppUtils.switchActivity(profileManager, context, "medical_timeline", String.valueOf(notifiableId));
                break;
            case "medications":
            case "m":
                // PageFrom is always "HealthTab", whichever notification or link opened the
                // screen.
                context.startActivity(new Intent(context, PrescriptionsActivity.class).putExtra("PageFrom", "HealthTab"));
                break;
            case "pharma_categories_search":
                // categoryId is read from the "orderId" key and recentTerm from "categoryName".
                // pageFrom is always "benefit", and location comes from "city".
                context.startActivity(new Intent(context, PharmacyProductActivity.class)
                        .putExtra("categoryId", extraParams != null ? extraParams.optInt("orderId") : 0)
                        .putExtra("recentTerm", extraParams != null ? extraParams.optString("categoryName") : null).putExtra("pageFrom", "benefit")
                        .putExtra("location", extraParams != null ? extraParams.optString("city") : null));
                break;
            case "pharma_product_details":
                context.startActivity(new Intent(context, PharmacyProductDetailsActivity.class)
                        .putExtra("productId", extraParams != null ? extraParams.optInt("order_id") : 0)
                        .putExtra("ProductType", extraParams != null ? extraParams.optString("productType") : null)
                        .putExtra("isBanned", extraParams != null && extraParams.optBoolean("isBanned"))
                        .putExtra("location", extraParams != null ? extraParams.optString("city") : null));
                break;
            case "benefits":
            case "b":
                if (redirectListener != null) {
                    // An empty benefit name opens the benefits tab without choosing a benefit,
                    // unlike the benefit_ cases above.
                    redirectListener.onRedirect(new BenefitsRedirectModel("", null, "", ""));
                }
                break;
            case "c":
                // The single letter "c" is challenges, while "ch" above is the consultation
                // history and "co" below is the family doctor.
                AppUtils.switchActivity(profileManager, context, "challenges", String.valueOf(notifiableId));
                break;
            case "we":
            case "wen":
                AppUtils.switchActivity(profileManager, context, "wearables", String.valueOf(notifiableId));
                break;
            case "doc":
                AppUtils.switchActivity(profileManager, context, "documents", String.valueOf(notifiableId));
                break;
            case "health-risk-assessment":
                AppUtils.switchActivity(profileManager, context, "re_take_hra", String.valueOf(notifiableId));
                break;
            case "icl":
                AppUtils.switchActivity(profileManager, context, "leaderboard", String.valueOf(notifiableId));
                break;
            case "employee-wellbeing":
            case "ew":
                AppUtils.switchActivity(profileManager, context, "ewap", String.valueOf(notifiableId));
                break;
            case "normal-health-checkups":
            case "nhc":
                // "nhc" as a link name goes through switchActivity's "health_checks" type. As a
                // benefit it is instead the name passed to the benefits tab.
                AppUtils.switchActivity(profileManager, context, "health_checks", String.valueOf(notifiableId));
                break;
            case "chat":
            case "consultations":
            case "family-doctor":
            case "co":
                // Four names, "chat" among them, reach switchActivity's "family doctor" type,
                // written with a space.
                AppUtils.switchActivity(profileManager, context, "family doctor", String.valueOf(notifiableId));
                break;
            case "24/7":
                AppUtils.switchActivity(profileManager, context, "talk_with_doc", String.valueOf(notifiableId));
                break;
            case "booking-history":
            case "bh":
                AppUtils.switchActivity(profileManager, context, "booking_history", String.valueOf(notifiableId));
                break;
            case "fitness-plans":
            case "fp":
                AppUtils.switchActivity(profileManager, context, "fitness_document_from_doctor", String.valueOf(notifiableId));
                break;
            case "diet-plans":
            case "dp":
                AppUtils.switchActivity(profileManager, context, "diet_document_from_doctor", String.valueOf(notifiableId));
                break;
            case "stress-questionnaire":
                AppUtils.switchActivity(profileManager, context, "stress_questions", String.valueOf(notifiableId));
                break;
            case "pharma_product_search":
                // Here the location falls back to "" rather than null.
                context.startActivity(new Intent(context, PharmacySearchActivity.class)
                        .putExtra("location", extraParams != null ? extraParams.optString("city") : ""));
                break;
            default:
                // An unlisted type is passed on unchanged, so "events" reaches switchActivity as
                // "events" together with the notification id.
                AppUtils.switchActivity(profileManager, context, type, String.valueOf(notifiableId));
                break;
        }
    }

    /**
     * Forwards everything with a null BenefitsRedirectListener, so each case that needs the
     * listener opens nothing when called this way.
     */
    public static void notificationSwitch(PreferenceHelper prefs, String type, JSONObject data, Bundle bundle, int notifiableId,
                                          String title, String description, String imageUrl, Context context,
                                          CustomerManager customerManager, String customerId, JSONObject extraParams) {
        notificationSwitch(prefs, type, data, bundle, notifiableId, title, description, imageUrl, context,
                customerManager, customerId, extraParams, null);
    }
}
