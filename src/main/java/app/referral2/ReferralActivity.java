/*
 * Builds a grid of share icons for the installed apps a caller has enabled, fills the share texts
 * with the signed-in user's details, and fetches those details from a remote service. Two
 * constructors prepare an instance: one takes a ShareScreen, a channel list and an argument bundle
 * of texts and ids; the other takes an Intent and relies on the shared app context and its stored
 * preferences. The loader's background request saves the returned profile to preferences and a
 * private file, then posts a JsonResultTask carrying the parsed JSON to the main thread.
 * parseUserDetails swaps placeholders in four share texts for real values. Several ids and the
 * share dialog are static, so every instance shares them.
 */
package app.referral2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.ixvora.ixvora.logging.LogHelper;
import com.ixvora.ixvora.ui.ShareScreen;

import app.referral.ReferralApiImpl;
import app.support.AppFileHelper;
import app.support.ResourceHelper;
import campaign.AppConfig;
import campaign.PermissionGrantedTask;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is its own loader callback: onCreateLoader supplies the network loader, and
 * onLoadFinished removes it once it finishes.
 */
public final class ReferralActivity
        extends FragmentActivity
        implements LoaderManager.LoaderCallbacks<JSONObject> {
    /**
     * These static fields belong to the class, not to one instance. A value written by one
     * instance, such as the ids copied by the ShareScreen constructor or userId set in
     * parseUserDetails, is seen by every other instance.
     */
    public static int businessId;
    public static String bidEncrypted;
    public static int campaignId;
    /**
     * Dismissed in onDestroy if it is still showing when the activity goes away.
     */
    public static AlertDialog shareDialog;
    public static int userId;
    /**
     * Sent as the subscriptionID query parameter in the loader's request.
     */
    public String subscriptionId;
    /**
     * Context used to create every view and to read display metrics. buildShareLayout replaces it
     * with activityContext when the instance came from an Intent.
     */
    public Context context;
    /**
     * Assigned only by the Intent constructor, from ReferralApiImpl.appContext.
     */
    public Context activityContext;
    /**
     * Channel id strings; buildShareLayout shows an app's icon only when the app's id is in this
     * list.
     */
    public ArrayList<String> enabledChannels;
    public app.support.AppFileHelper packageInfoHelper;
    public Bundle arguments;
    public ResourceHelper resourceHelper;
    public LinearLayout rootLayout;
    public SharedPreferences preferences;
    /**
     * Share texts that can hold placeholders such as {unique code} or {customer name}, which
     * parseUserDetails replaces.
     */
    public String referralLink, popupShareText, inviteMail;
    /**
     * Set by the Intent constructor; it tells buildShareLayout to use activityContext as the view
     * context.
     */
    public boolean fromIntent = false;
    public LinearLayout buttonLayout;
    public boolean popupReady;
    public ProgressBar progressBar;
    public String uniqueCode,whatsAppText;
    public String shareSubject = null;
    public String referrerCode,fullShareText;
    public String firstName;
    public String userEmail;
    /**
     * Each icon field is assigned only when its app is shown, so the icon of an app that is
     * missing or disabled stays null.
     */
    public ImageView contactsIcon,
            whatsAppIcon, gmailIcon, messengerIcon, facebookIcon,
            twitterIcon, linkedInIcon, smsIcon, googlePlusIcon, pinterestIcon,
            telegramIcon;
    public AlertDialog.Builder dialogBuilder;
    public android.content.Intent launchIntent;
    public Typeface typeface;
    public JSONArray userStatsArray;
    public JSONObject userData,userResponse;

    /**
     * Android creates an activity through its no-argument constructor, so this one must stay even
     * though it sets nothing.
     */
    public ReferralActivity() {
    }

    /**
     * Copies the ids and share texts out of the bundle. A missing int key reads as 0, and a
     * missing string key reads as null.
     */
    public ReferralActivity(ShareScreen activityContext, ArrayList<String> channelList,
            Bundle bundle) {
        this.enabledChannels = channelList;
        this.context = activityContext;
        this.arguments = bundle;
        this.packageInfoHelper = new AppFileHelper(activityContext);
        this.resourceHelper = new ResourceHelper(activityContext);
        // These four assignments go to static fields, so they overwrite the values held by any
        // other instance.
        businessId = arguments.getInt("bid");
        bidEncrypted = arguments.getString("bid_e");
        userId = arguments.getInt("userID");
        campaignId = arguments.getInt("campaignID");
        // The four texts read here are the inputs that parseUserDetails later rewrites with
        // replace, so they must not be null by then.
        this.referralLink = arguments.getString("referral_link");
        this.popupShareText = arguments.getString("popup_shareText");
        this.inviteMail = arguments.getString("inviteMail");
        this.whatsAppText=arguments.getString("whatsp_txt");
        this.shareSubject = arguments.getString("shareSubject");
    }

    /**
     * Prepares an instance from an Intent, using ReferralApiImpl.appContext as the context and the
     * "IxvoRa" preferences file. It sets fromIntent, so buildShareLayout switches to that context.
     */
    public ReferralActivity(Intent intent) {
        this.activityContext = ReferralApiImpl.appContext;
        // Initialises the shared API object with the app context before preferences or helpers are
        // read from it.
        ReferralApiImpl.initialize(activityContext);
        // The same preferences file is read by the loader and written by writeUserFile, which
        // takes this instance's field.
        SharedPreferences sharedPref = activityContext
                .getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        preferences = sharedPref;
        // The Intent is kept only in launchIntent; the constructor reads nothing from it.
        launchIntent = intent;
        fromIntent = true;
        if (packageInfoHelper == null)
            this.packageInfoHelper = new AppFileHelper(activityContext);
        if (resourceHelper == null)
            this.resourceHelper = new ResourceHelper(activityContext);
    }

    /**
     * Writes the raw profile JSON to a private file named after the business id, then records in
     * preferences that the file exists. The flag is set only after the write and close succeed,
     * because any exception jumps straight to the catch block.
     */
    public static void writeUserFile(ReferralActivity referralActivity, String jsonData,
            String bid) {
        // For example, a bid of "42" gives the file name ir_user_42.txt. A second write for the
        // same bid replaces the earlier file, since MODE_PRIVATE does not append.
        String FILENAME = "ir_user_" + bid + ".txt";
        try {
            // The file is opened through ReferralApiImpl.appContext rather than through the passed
            // instance, so it lands in the app's private files directory.
            OutputStreamWriter outputStreamWriter =
                    new OutputStreamWriter(ReferralApiImpl.appContext.openFileOutput(FILENAME, MODE_PRIVATE));
            try {
                outputStreamWriter.write(jsonData);
            } finally {
                outputStreamWriter.close();
            }
            // Uses the preferences field of the passed instance, which the Intent constructor
            // assigns.
            SharedPreferences.Editor editor = referralActivity.preferences.edit();
            editor.putBoolean("UserFileWritten", true);
            editor.apply();
        } catch (Exception e) {
            e.toString();
            // On failure it turns on auto-login, shows an error toast, and finishes the activity
            // behind the shared app context.
            ReferralApiImpl.autoLoginEnabled = true;
            referralActivity.resourceHelper.showErrorToast(true);
            ((Activity) ReferralApiImpl.appContext).finish();
        }
    }

    /**
     * Passes the share source to the registered click listener as a JSON object {"source": ...}.
     * An empty source is replaced by a fixed message, so the listener never receives an empty
     * object. Nothing is sent if no listener is registered.
     */
    public static void notifyShareClick(ReferralActivity referralActivity, String source) {

        JSONObject parentJsonObj = new JSONObject();

        // source must not be null, because isEmpty is called on it directly.
        if (!source.isEmpty()) {

            try {
                parentJsonObj.put("source", source);
            } catch (Exception ex) {
                LogHelper.log(LogHelper.LogLevel.ERROR, "IR-SBVC", "Error7 = " + ex, 0);
            }

        }

        // The object has a key only if source was not empty and the put succeeded. Otherwise the
        // fallback branch fills in the message instead.
        if (parentJsonObj.length() > 0) {
            if (ReferralApiImpl.shareClickListener != null)
                ReferralApiImpl.shareClickListener.onCLick(parentJsonObj);
        } else {
            try {
                parentJsonObj.put("source", "Something Went Wrong. No Source found.");
                if (ReferralApiImpl.shareClickListener != null)
                    ReferralApiImpl.shareClickListener.onCLick(parentJsonObj);
            } catch (Exception ex) {
                LogHelper.log(LogHelper.LogLevel.ERROR, "IR-SBVC", "Error8 = " + ex, 0);
            }
        }

    }

    /**
     * Builds a vertical layout of four horizontal rows, each with a weight sum of 3. Every icon
     * has weight 1, so three icons share a row's width evenly. An app gets an icon only when the
     * helper finds its package and its channel id is enabled. The fixed order of the checks
     * decides where each icon sits in the grid.
     */
    public final LinearLayout buildShareLayout() {
        // Counts the icons placed so far, which is also the zero-based slot of the next icon. Slot
        // n goes into row n / 3 + 1. For example, slot 4 goes into row 2.
        int imageColumns = 0;

        if (fromIntent)
            context = activityContext;

        typeface = resourceHelper.getFontTypeface();

        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        LinearLayout childRow1 = new LinearLayout(context);
        childRow1.setOrientation(LinearLayout.HORIZONTAL);
        childRow1.setGravity(Gravity.CENTER_HORIZONTAL);
        childRow1.setWeightSum(3.0f);
        rootLayout.addView(childRow1);

        LinearLayout childRow2 = new LinearLayout(context);
        childRow2.setOrientation(LinearLayout.HORIZONTAL);
        childRow2.setGravity(Gravity.CENTER_HORIZONTAL);
        childRow2.setWeightSum(3.0f);
        rootLayout.addView(childRow2);

        LinearLayout childRow3 = new LinearLayout(context);
        childRow3.setOrientation(LinearLayout.HORIZONTAL);
        childRow3.setGravity(Gravity.CENTER_HORIZONTAL);
        childRow3.setWeightSum(3.0f);
        rootLayout.addView(childRow3);

        LinearLayout childRow4 = new LinearLayout(context);
        childRow4.setOrientation(LinearLayout.HORIZONTAL);
        childRow4.setGravity(Gravity.CENTER_HORIZONTAL);
        childRow4.setWeightSum(3.0f);
        rootLayout.addView(childRow4);

        // Tries the first contacts provider package, then falls back to a second package name when
        // the first one is not found.
        PackageItemInfo appInfo = packageInfoHelper.getAppInfo("com.android.providers.contacts");
        if (appInfo == null) {
            appInfo = packageInfoHelper.getAppInfo("com.samsung.android.contacts");
        }

        if (appInfo != null && enabledChannels.contains("16")) {

            // A bundled drawable is used when the resource lookup returns a non-zero id. Otherwise
            // the app's own launcher icon is loaded through the PackageManager.
            int imageResource = resourceHelper.getDrawableId("ir_contacts");

            if (imageResource != 0) {
                contactsIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                contactsIcon = createBlankIconView();
                contactsIcon.setImageDrawable(icon);
            }
            // Contacts, and the two checks after it, can only fill slots 0 to 2, so they always
            // land in the first row without checking the count.
            childRow1.addView(contactsIcon);
            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.whatsapp");

        if (appInfo != null && enabledChannels.contains("13")) {

            int imageResource = resourceHelper.getDrawableId("ir_whatsapp");

            if (imageResource != 0) {
                whatsAppIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                whatsAppIcon = createBlankIconView();
                whatsAppIcon.setImageDrawable(icon);
            }
            childRow1.addView(whatsAppIcon);
            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.google.android.gm");
        if (appInfo != null && (enabledChannels.contains("2") || enabledChannels.contains("18"))) {
            int imageResource = resourceHelper.getDrawableId("ir_gmail");

            if (imageResource != 0) {
                gmailIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                gmailIcon = createBlankIconView();
                gmailIcon.setImageDrawable(icon);
            }
            childRow1.addView(gmailIcon);
            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.facebook.orca");
        if (appInfo != null && enabledChannels.contains("7")) {

            int imageResource = resourceHelper.getDrawableId("ir_messenger");

            if (imageResource != 0) {
                messengerIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                messengerIcon = createBlankIconView();
                messengerIcon.setImageDrawable(icon);
            }

            // This app can land at slot 3 at most, so one threshold is enough. A count above 2
            // moves it into the second row.
            if(imageColumns>2)
                childRow2.addView(messengerIcon);
            else
                childRow1.addView(messengerIcon);

            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.facebook.katana");
        if (appInfo != null && enabledChannels.contains("3")) {

            int imageResource = resourceHelper.getDrawableId("ir_facebook");

            if (imageResource != 0) {
                facebookIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                facebookIcon = createBlankIconView();
                facebookIcon.setImageDrawable(icon);
            }

            if(imageColumns>2)
                childRow2.addView(facebookIcon);
            else
                childRow1.addView(facebookIcon);

            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.twitter.android");
        if (appInfo != null && enabledChannels.contains("4")) {

            int imageResource = resourceHelper.getDrawableId("ir_twitter");

            if (imageResource != 0) {
                twitterIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                twitterIcon = createBlankIconView();
                twitterIcon.setImageDrawable(icon);
            }

            if(imageColumns>2)
                childRow2.addView(twitterIcon);
            else
                childRow1.addView(twitterIcon);

            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.linkedin.android");
        if (appInfo != null && enabledChannels.contains("5")) {

            int imageResource = resourceHelper.getDrawableId("ir_linked_in");

            if (imageResource != 0) {
                linkedInIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                linkedInIcon = createBlankIconView();
                linkedInIcon.setImageDrawable(icon);
            }

            // From here on the count can reach 6, so a third row is possible. Counts 0–2 mean row
            // 1, 3–5 row 2, and 6 or more row 3.
            if(imageColumns>5)
                childRow3.addView(linkedInIcon);
            else if(imageColumns>2)
                childRow2.addView(linkedInIcon);
            else
                childRow1.addView(linkedInIcon);

            imageColumns++;
        }


        // Uses whichever app is the default SMS package on the device.
        // Telephony.Sms.getDefaultSmsPackage returns null when there is no default SMS app.
        String defaultSmsPkg = Telephony.Sms.getDefaultSmsPackage(context.getApplicationContext());
        appInfo = packageInfoHelper.getAppInfo(defaultSmsPkg);
        if (appInfo != null && enabledChannels.contains("14")) {

            int imageResource = resourceHelper.getDrawableId("ir_sms");
            if (imageResource != 0) {
                smsIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                smsIcon = createBlankIconView();
                smsIcon.setImageDrawable(icon);
            }

            if(imageColumns>5)
                childRow3.addView(smsIcon);
            else if(imageColumns>2)
                childRow2.addView(smsIcon);
            else
                childRow1.addView(smsIcon);

            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.google.android.apps.plus");
        if (appInfo != null && enabledChannels.contains("8")) {

            int imageResource = resourceHelper.getDrawableId("ir_google_plus");
            if (imageResource != 0) {
                googlePlusIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                googlePlusIcon = createBlankIconView();
                googlePlusIcon.setImageDrawable(icon);
            }

            if(imageColumns>5)
                childRow3.addView(googlePlusIcon);
            else if(imageColumns>2)
                childRow2.addView(googlePlusIcon);
            else
                childRow1.addView(googlePlusIcon);

            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("com.pinterest");
        if (appInfo != null && enabledChannels.contains("15")) {

            int imageResource = resourceHelper.getDrawableId("ir_pinterest");
            if (imageResource != 0) {
                pinterestIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                pinterestIcon = createBlankIconView();
                pinterestIcon.setImageDrawable(icon);
            }

            // The last two apps can reach slots 9 and 10, so a count above 8 sends them to the
            // fourth row. Eleven icons fill at most 3 + 3 + 3 + 2 slots.
            if(imageColumns>8)
                childRow4.addView(pinterestIcon);
            else if(imageColumns>5)
                childRow3.addView(pinterestIcon);
            else if(imageColumns>2)
                childRow2.addView(pinterestIcon);
            else
                childRow1.addView(pinterestIcon);

            imageColumns++;
        }

        appInfo = packageInfoHelper.getAppInfo("org.telegram.messenger");
        if (appInfo != null && enabledChannels.contains("17")) {

            int imageResource = resourceHelper.getDrawableId("ir_telegram");
            if (imageResource != 0) {
                telegramIcon = createResourceIconView(imageResource);
            } else {
                Drawable icon = appInfo.loadIcon(context.getPackageManager());
                telegramIcon = createBlankIconView();
                telegramIcon.setImageDrawable(icon);
            }

            if(imageColumns>8)
                childRow4.addView(telegramIcon);
            else if(imageColumns>5)
                childRow3.addView(telegramIcon);
            else if(imageColumns>2)
                childRow2.addView(telegramIcon);
            else
                childRow1.addView(telegramIcon);

            imageColumns++;
        }


            // Fill the last row with invisible placeholders so icons stay aligned
            if(imageColumns % 3!=0)
            {
                // A count with remainder 2 gets one invisible filler, and remainder 1 gets two, so
                // the last row always holds three weighted views. For example, 4 icons leave one
                // in row 2, so two fillers are added there. A count of 7 lands in row 3.
                ImageView invisible = createBlankIconView();
                invisible.setVisibility(View.INVISIBLE);
                // The row for a filler is picked from the count: below 3 is row 1, below 6 row 2,
                // below 9 row 3, and below 12 row 4.
                if(imageColumns<3)
                    childRow1.addView(invisible);
                else if(imageColumns<6)
                    childRow2.addView(invisible);
                else if(imageColumns<9)
                    childRow3.addView(invisible);
                else if(imageColumns<12)
                    childRow4.addView(invisible);

                if(imageColumns % 3==1){
                    ImageView invisible2 = createBlankIconView();
                    invisible2.setVisibility(View.INVISIBLE);
                    if(imageColumns<3)
                        childRow1.addView(invisible2);
                    else if(imageColumns<6)
                        childRow2.addView(invisible2);
                    else if(imageColumns<9)
                        childRow3.addView(invisible2);
                    else if(imageColumns<12)
                        childRow4.addView(invisible2);

                }

            }

        // ShareButtonBinder is given this instance and is posted to the main looper rather than
        // run inline. It therefore runs in a later main-thread message, after this method has
        // returned the layout.
        new Handler(context.getMainLooper()).post(new ShareButtonBinder(this));

        return rootLayout;
    }

    /**
     * Creates an empty icon view with an 8 dp margin on each side and weight 1. At every screen
     * density its width and height come from getIconSize in pixels. Callers set the image
     * themselves, or hide the view to use it as a grid filler.
     */
    public final ImageView createBlankIconView() {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        int _margin_inPixel = resourceHelper.dpToPx(8);
        params.setMargins(_margin_inPixel, _margin_inPixel, _margin_inPixel, _margin_inPixel);

        // Adaptive icons for different screen densities
        float displayDensity = context.getResources().getDisplayMetrics().density;
        if (displayDensity >= 1.0 && displayDensity < 1.5) {
            params.width = getIconSize();
            params.height = getIconSize();
        } else if (displayDensity >= 1.5 && displayDensity < 2.0) {
            params.width = getIconSize();
            params.height = getIconSize();
        } else if (displayDensity >= 2.0 && displayDensity < 2.5) {
            params.width = getIconSize();
            params.height = getIconSize();
        } else if (displayDensity >= 2.5 && displayDensity < 3.0) {
            params.width = getIconSize();
            params.height = getIconSize();
        } else if (displayDensity >= 3.0 && displayDensity < 3.5) {
            params.width = getIconSize();
            params.height = getIconSize();
        } else if (displayDensity >= 3.5 && displayDensity < 4.0) {
            params.width = getIconSize();
            params.height = getIconSize();
        } else if (displayDensity >= 4.0 && displayDensity < 4.5) {
            params.width = getIconSize();
            params.height = getIconSize();
        } else {
            params.width = getIconSize();
            params.height = getIconSize();
        }

        imageView.setLayoutParams(params);
        return imageView;
    }

    /**
     * Reads the user's id, email, first name and referrer code, then the campaign's link and
     * unique code, and swaps the five placeholders in all four share texts. A missing top-level
     * key throws a JSONException. The outer catch then turns on auto-login and finishes this
     * activity.
     */
    public final void parseUserDetails(JSONObject userDetails) {
        try {
            // userId is static, so this value also replaces the id that the ShareScreen
            // constructor read from the bundle.
            userId = userDetails.getInt("userID");
            userEmail = userDetails.getString("email");
            firstName = userDetails.getString("fname");
            referrerCode = userDetails.getString("referral_code");
            try {
                // The campaign's stats are stored under its id as a string key. For example, a
                // campaignId of 7 reads userStats2["7"].
                JSONObject userStats2 = userDetails.getJSONObject("userStats2");
                JSONObject stats = userStats2.getJSONObject("" + campaignId);
                referralLink = stats.getString("referral_link");
                uniqueCode = stats.getString("unique_code");
                // The value is thrown away; the call only checks that the key exists, and throws
                // into the catch below if it is missing.
                stats.getString("referral_stats");
            } catch (Exception e) {
                // A failure inside the campaign stats shows an error and finishes the activity
                // behind the shared app context. Placeholder replacement below still runs with
                // whatever values were read.
                ReferralApiImpl.resetLocaleIfNull();
                resourceHelper.showErrorToast(false);
                ReferralApiImpl.autoLoginEnabled = true;
                ((Activity) ReferralApiImpl.appContext).finish();
            }

                // Each value is substituted only when it is neither null nor the literal text
                // "null". Otherwise its placeholder is removed. For example, "Code: {unique code}"
                // with unique code AB12 becomes "Code: AB12", and with no code it becomes "Code:
                // ".
                if (uniqueCode != null && !uniqueCode.equals("null")) {
                    this.inviteMail = this.inviteMail.replace("{unique code}", this.uniqueCode);
                    this.shareSubject = this.shareSubject.replace("{unique code}", this.uniqueCode);
                    this.popupShareText = this.popupShareText.replace("{unique code}",this.uniqueCode);
                    this.whatsAppText = this.whatsAppText.replace("{unique code}",this.uniqueCode);
                } else {
                    this.inviteMail = this.inviteMail.replace("{unique code}" , "");
                    this.shareSubject = this.shareSubject.replace("{unique code}", "");
                    this.popupShareText = this.popupShareText.replace("{unique code}", "");
                    this.whatsAppText = this.whatsAppText.replace("{unique code}", "");
                }

                // The same rule covers the referral link, which may come from the bundle or from
                // the campaign stats read above.
                if (referralLink != null && !referralLink.equals("null")) {
                    this.inviteMail = this.inviteMail.replace("{referral link}", this.referralLink);
                    this.shareSubject = this.shareSubject.replace("{referral link}", this.referralLink);
                    this.popupShareText = this.popupShareText.replace("{referral link}",this.referralLink);
                    this.whatsAppText = this.whatsAppText.replace("{referral link}",this.referralLink);
                } else {
                    this.inviteMail = this.inviteMail.replace("{referral link}" , "");
                    this.shareSubject = this.shareSubject.replace("{referral link}", "");
                    this.popupShareText = this.popupShareText.replace("{referral link}", "");
                    this.whatsAppText = this.whatsAppText.replace("{referral link}", "");
                }

                if (referrerCode != null && !referrerCode.equals("null")) {
                    this.inviteMail = this.inviteMail.replace("{referrer code}", this.referrerCode);
                    this.shareSubject = this.shareSubject.replace("{referrer code}", this.referrerCode);
                    this.popupShareText = this.popupShareText.replace("{referrer code}",this.referrerCode);
                    this.whatsAppText = this.whatsAppText.replace("{referrer code}",this.referrerCode);
                } else {
                    this.inviteMail = this.inviteMail.replace("{referrer code}" , "");
                    this.shareSubject = this.shareSubject.replace("{referrer code}", "");
                    this.popupShareText = this.popupShareText.replace("{referrer code}", "");
                    this.whatsAppText = this.whatsAppText.replace("{referrer code}", "");
                }

                if (firstName != null && !firstName.equals("null")) {
                    this.inviteMail = this.inviteMail.replace("{customer name}", this.firstName);
                    this.shareSubject = this.shareSubject.replace("{customer name}", this.firstName);
                    this.popupShareText = this.popupShareText.replace("{customer name}", this.firstName);
                    this.whatsAppText = this.whatsAppText.replace("{customer name}", this.firstName);
                } else {
                    this.inviteMail = this.inviteMail.replace("{customer name}", "");
                    this.shareSubject = this.shareSubject.replace("{customer name}", "");
                    this.popupShareText = this.popupShareText.replace("{customer name}", "");
                    this.whatsAppText = this.whatsAppText.replace("{customer name}", "");
                }

                if (userEmail != null && !userEmail.equals("null")) {
                    this.inviteMail = this.inviteMail.replace("{customer email}", this.userEmail);
                    this.shareSubject = this.shareSubject.replace("{customer email}", this.userEmail);
                    this.popupShareText = this.popupShareText.replace("{customer email}", this.userEmail);
                    this.whatsAppText = this.whatsAppText.replace("{customer email}", this.userEmail);
                } else {
                    this.inviteMail = this.inviteMail.replace("{customer email}", "");
                    this.shareSubject = this.shareSubject.replace("{customer email}", "");
                    this.popupShareText = this.popupShareText.replace("{customer email}", "");
                    this.whatsAppText = this.whatsAppText.replace("{customer email}", "");
                }

            // Combines the link and the finished popup text with a single space between them.
            fullShareText = referralLink+" "+popupShareText;

        } catch (JSONException ex) {
            ex.toString();
            ReferralApiImpl.autoLoginEnabled = true;
            finish();
        }
    }

    /**
     * Maps the screen density to an icon size in pixels, adding 24 pixels for each 0.5 step from
     * 48 at density 1.0 up to 192 at density 4.0 to 4.5. A density below 1.0, or 4.5 and above,
     * falls back to 72. For example, a density of 2.75 gives 120.
     */
    public final int getIconSize() {
        int iconSize = 0;
        // Adaptive icons for different screen densities
        float displayDensity = context.getResources().getDisplayMetrics().density;
        if (displayDensity >= 1.0 && displayDensity < 1.5) {
            iconSize = 48;
        } else if (displayDensity >= 1.5 && displayDensity < 2.0) {
            iconSize = 72;
        } else if (displayDensity >= 2.0 && displayDensity < 2.5) {
            iconSize = 96;
        } else if (displayDensity >= 2.5 && displayDensity < 3.0) {
            iconSize = 120;
        } else if (displayDensity >= 3.0 && displayDensity < 3.5) {
            iconSize = 144;
        } else if (displayDensity >= 3.5 && displayDensity < 4.0) {
            iconSize = 168;
        } else if (displayDensity >= 4.0 && displayDensity < 4.5) {
            iconSize = 192;
        } else {
            iconSize = 72;
        }
        return iconSize;
    }

    /**
     * Returns a loader tied to the activity behind ReferralApiImpl.appContext. Its background work
     * fetches the user's details and hands them back only through a posted JsonResultTask.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
        return new AsyncTaskLoader<JSONObject>((Activity) ReferralApiImpl.appContext) {
            @Override
            public JSONObject loadInBackground() {

                // The brand id and brand hash come from AppConfig, not from the static fields. The
                // local bidEncrypted hides the static one inside this method.
                AppConfig config2 = new AppConfig(context);
                int bid = config2.brandId;
                String bidEncrypted = config2.brandHash;
                SharedPreferences preferences = ((Activity) ReferralApiImpl.appContext)
                        .getSharedPreferences("IxvoRa", MODE_PRIVATE);

                // The device id is optional. When it was never stored, the android_id parameter is
                // left out of the request.
                final String deviceId = preferences.getString("android_id", null);
                String email = preferences.getString("email", "");
                String name = preferences.getString("fname", "");
                String mobile = preferences.getString("mobile", "");
                String customVal = preferences.getString("customValues", "");
                try {
                    // Sends the stored email, mobile, first name and custom values as query
                    // parameters. Missing values are sent as empty strings.
                    Uri uri = new Uri.Builder()
                            .scheme("https")
                            .authority("www.ref-r.com")
                            .path("campaign/mobile_app/userDetails")
                            .appendQueryParameter("bid", "" + bid)
                            .appendQueryParameter("bid_e", bidEncrypted)
                            .appendQueryParameter("email", email)
                            .appendQueryParameter("mobile", mobile)
                            .appendQueryParameter("fname", name)
                            .appendQueryParameter("customValue", customVal)
                            .appendQueryParameter("subscriptionID", subscriptionId)
                            .build();
                    // A campaignId of 0 means no campaign, so the parameter is left out.
                    if (campaignId != 0) {
                        uri = uri.buildUpon()
                                .appendQueryParameter("campaignID", campaignId + "")
                                .build();
                    }
                    if (deviceId != null) {
                        uri = uri.buildUpon()
                                .appendQueryParameter("android_id", deviceId + "")
                                .build();
                    }
                    URL url = new URL(uri.toString());
                    HttpURLConnection client = (HttpURLConnection) url.openConnection();
                    Reader reader = null;
                    try {
                    // The read times out after 10 seconds and the connect after 15. A timeout
                    // throws into the outer catch, where it is logged.
                    client.setReadTimeout(10000 /* milliseconds */);
                    client.setConnectTimeout(15000 /* milliseconds */);
                    client.setRequestMethod("GET");
                    client.setDoInput(true);
                    InputStream is = client.getInputStream();

                    reader = new InputStreamReader(is, "UTF-8");
                    char[] rawBuffer = new char[256];
                    int readSize;
                    StringBuilder buffer = new StringBuilder();
                    // Reads the body in 256-character chunks as UTF-8 until read returns -1,
                    // appending only the number of characters each read returned.
                    while ((readSize = reader.read(rawBuffer)) != -1) {
                        buffer.append(rawBuffer, 0, readSize);
                    }
                    JSONObject userJson = new JSONObject(buffer.toString());
                    // Both keys are required; if either is missing, getString or getInt throws and
                    // nothing is stored or posted.
                    final String authStatus = userJson.getString("Authentication");
                    int userid = userJson.getInt("userID");
                    // Only a "success" status with a non-zero user id counts as a login. Any other
                    // reply is dropped without an error.
                    if (authStatus.equals("success") && userid != 0) {
                        // The email, first name and mobile returned by the server overwrite the
                        // stored values, so the next request sends them.
                        SharedPreferences.Editor editor = preferences.edit();
                        email = userJson.getString("email");
                        editor.putString("email", email);
                        name = userJson.getString("fname");
                        editor.putString("fname", name);
                        mobile = userJson.getString("mobile");
                        editor.putString("mobile", mobile);
                        editor.apply();

                        writeUserFile(ReferralActivity.this, String.valueOf(userJson), String.valueOf(bid));
                        Handler handler = new Handler(((Activity) ReferralApiImpl.appContext)
                                .getMainLooper());
                        // The parsed JSON reaches the UI thread only through this posted task,
                        // because loadInBackground itself always returns null.
                        handler.post(new JsonResultTask(ReferralActivity.this, userJson));
                    }

                    } finally {
                        // Runs on success and on failure alike. The reader is still null if
                        // getInputStream threw, and the connection is released either way.
                        if (reader != null) {
                            reader.close();
                        }
                        client.disconnect();
                    }
                } catch (Exception e) {
                    // Any network or JSON failure is logged here, and nothing is posted.
                    e.toString();
                    LogHelper.log(LogHelper.LogLevel.ERROR, "IR-SBVC", "Error = " + e, 0);
                }
                // onLoadFinished therefore always receives null.
                return null;
            }

            // AsyncTaskLoader does not start loading on its own, so forceLoad is needed here. Each
            // start runs a new request.
            @Override
            protected void onStartLoading() {
                forceLoad();
            }
        };
    }

    /**
     * Destroys the loader as soon as it finishes, so the request does not run again or deliver its
     * result again later.
     */
    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject data) {
        getSupportLoaderManager().destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {

    }

    /**
     * Dismisses the shared dialog if it is still showing, so the window is not left attached to a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    /**
     * Handles only request code 1 and checks only the first result. Other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults
    ) {

        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // When permission is granted, a PermissionGrantedTask is built with the
                    // current context. A refusal or a cancelled request, which has empty results,
                    // only resets the locale.
                    new PermissionGrantedTask(context);
                } else {
                    ReferralApiImpl.resetLocaleIfNull();
                }
            }
        }
    }

    /**
     * Creates an icon view from a bundled drawable, with the same 8 dp margins, weight and
     * getIconSize dimensions as createBlankIconView, and a transparent background.
     */
    public final ImageView createResourceIconView(int drawableId) {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        int _margin_inPixel = resourceHelper.dpToPx(8);
        params.setMargins(_margin_inPixel, _margin_inPixel, _margin_inPixel, _margin_inPixel);
        params.width = getIconSize();
        params.height = getIconSize();
        imageView.setLayoutParams(params);
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setImageResource(drawableId);
        return imageView;
    }
}
