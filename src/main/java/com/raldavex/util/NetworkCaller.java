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

import org.json.JSONObject;

import app.clicks.BenefitsRedirectListener;

/**
 * Network helpers shared by the screens: the connectivity check made before each request, the
 * end of a login once the server answered with the profile, and the opening of the screen a
 * notification names.
 */
public final class NetworkCaller {

    private NetworkCaller() {
    }

    /** True when the device has a connected network. A null context counts as offline. */
    public static boolean isInternetOncheck(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whole calendar years from date1 to date2, each read in its own format; 0 when either fails. */
    public static int getDateDiff(String date1, String format1, String date2, String format2) {
        return DateUtility.getDateDiff(date1, format1, date2, format2);
    }

    /**
     * Ends a login: stores the profile of the response, marks the session logged in (and the
     * wizard completed when its status is "6") and opens the main screen in place of the activity.
     */
    public static void loginData(Context context, JSONObject response, PreferenceHelper prefs, Activity activity, ProfileManager profileManager) {
        ProfileData data = new Gson().fromJson(response.toString(), ProfileData.class);
        if (data == null || data.getCustomer() == null) {
            return;
        }
        prefs.markLoggedIn();
        prefs.markSessionActive();
        if ("6".equals(data.getCustomer().getWizard_status())) {
            prefs.markWizardCompleted();
        }
        profileManager.saveProfileData(data);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /** As above, for callers that already hold the parsed profile and a CustomerManager. */
    public static void loginData(Context context, JSONObject response, ProfileData profileData, PreferenceHelper prefs, Activity activity, CustomerManager customerManager) {
        loginData(context, response, prefs, activity, (ProfileManager) customerManager);
    }

    /**
     * Opens the page a notification or app link type names. A benefit_<x> type opens the benefits
     * tab on the member's benefit <x>, through redirectListener (nothing without one); the three
     * check types open their packages with the package type the dashboard cards pass; "invoice"
     * opens the invoices, as a tapped invoice notification does; "Order Medicine" is AppUtils'
     * "Order Medicines"; "profile" and "user_profile_edit" are its "user_profile", "Add Family" (and
     * the in-app link names add-family-members, add_family_member) its "ADD_FAMILY_MEMBER", an "event"
     * notification its "events"; "family-members" opens the family list as the profile's family row
     * does. Any other type goes to AppUtils.switchActivity with the notification id,
     * which opens nothing for a type it does not name. An empty or null type opens nothing.
     */
    public static void notificationSwitch(PreferenceHelper prefs, String type, JSONObject data, Bundle bundle, int notifiableId,
                                          String title, String description, String imageUrl, Context context,
                                          ProfileManager profileManager, String customerId, JSONObject extraParams,
                                          BenefitsRedirectListener redirectListener) {
        if (context == null || type == null || type.isEmpty()) {
            return;
        }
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
                    redirectListener.onRedirect(new BenefitsRedirectModel(type.substring("benefit_".length()), null, "", ""));
                }
                break;
            case "annual_cheakup":
                AppUtils.switchActivity(profileManager, context, type, "body");
                break;
            case "vision_checks":
                AppUtils.switchActivity(profileManager, context, type, "vision");
                break;
            case "dental_checks":
                AppUtils.switchActivity(profileManager, context, type, "dental");
                break;
            case "invoice":
                context.startActivity(new Intent(context, InvoiceActivity.class));
                break;
            case "Order Medicine":
                AppUtils.switchActivity(profileManager, context, "Order Medicines", String.valueOf(notifiableId));
                break;
            case "profile":
            case "user_profile_edit":
                AppUtils.switchActivity(profileManager, context, "user_profile", String.valueOf(notifiableId));
                break;
            case "Add Family":
            case "add-family-members":
            case "add_family_member":
                AppUtils.switchActivity(profileManager, context, "ADD_FAMILY_MEMBER", String.valueOf(notifiableId));
                break;
            case "family-members":
                context.startActivity(new Intent(context, ActivityFamilyMemberSwitch.class).putExtra("ACTIVITYTYPE", "PROFILE"));
                break;
            case "event":
                AppUtils.switchActivity(profileManager, context, "events", String.valueOf(notifiableId));
                break;
            default:
                AppUtils.switchActivity(profileManager, context, type, String.valueOf(notifiableId));
                break;
        }
    }

    public static void notificationSwitch(PreferenceHelper prefs, String type, JSONObject data, Bundle bundle, int notifiableId,
                                          String title, String description, String imageUrl, Context context,
                                          CustomerManager customerManager, String customerId, JSONObject extraParams) {
        notificationSwitch(prefs, type, data, bundle, notifiableId, title, description, imageUrl, context,
                customerManager, customerId, extraParams, null);
    }
}
