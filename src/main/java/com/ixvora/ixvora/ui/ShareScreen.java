/*
 * Shows a referral share screen for one campaign. onCreate builds a vertical root layout with its
 * configured background and shows a loading dialog that cannot be cancelled. It then reads the
 * campaign ID from the intent and asks CampaignClient for the campaign; that callback starts a
 * ShareScreenLoader thread. The loader from onCreateLoader fetches the user's details over HTTPS
 * in the background, stores them in preferences and a user file, and posts them through
 * MainThreadUpdate to applyUserData on the main looper. applyUserData fills placeholders in the
 * share texts, loads the chosen HTML into a WebView and dismisses the dialog. Failures set
 * ReferralApiImpl.autoLoginEnabled and finish the activity.
 */
package com.ixvora.ixvora.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import callback.BitmapCallback;
import campaign.AppConfig;
import campaign.CampaignClient;
import campaign.ImageLoaderTask;
import app.referral.ReferralApiImpl;
import app.referral2.ShareScreenLoader;
import app.support.AppFileHelper;
import app.support.ResourceHelper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareScreen extends FragmentActivity implements LoaderManager.LoaderCallbacks<JSONObject>{

    /**
     * Static, so every instance shares these values. userId is set in applyUserData, campaignId
     * comes from the intent in onCreate, and appBid/appBidHash come from AppConfig in onCreate.
     */
    public static int userId;
    public static int campaignId;
    public static int appBid;
    public static String appBidHash;
    /**
     * Created and shown in onCreate. It is dismissed by the runnable that applyUserData posts, or
     * in onDestroy if it is still showing.
     */
    public AlertDialog loadingDialog=null;
    /**
     * A value of 1 selects templateDataHtml/templateDataText for placeholder filling and
     * htmlTemplateAlt for display. Any other value selects htmlTemplate for both.
     */
    public int templateType;
    public JSONObject extraData;
    /**
     * When this is null, applyUserData skips the placeholder replacements in templateDataHtml and
     * templateDataText for type 1.
     */
    public JSONObject templateObject;
    public String templateDataHtml;
    public String templateDataText;
    public String templateTitle;
    public JSONObject campaignData;
    /**
     * Created on demand in applyUserData if it is still null when data arrives.
     */
    public WebView webView=null;
    public LinearLayout rootLayout=null;
    public JSONArray statsArray;
    /**
     * Read from the per-campaign stats in applyUserData. It is placed into the share texts and
     * shown in linkView.
     */
    public String referralLink;
    /**
     * Read from preferences key "subscriptionID" (default "") and sent as a query parameter on
     * every user-details request.
     */
    public String subscriptionId;
    public String uniqueCode;
    public TextView buttonView;
    public TextView titleView;
    public TextView subtitleView;
    public String shareMessage;
    public String shareMessageText;
    public String shareSubject;
    public String shareTitle;
    public String shareFooter;
    /**
     * Self reference, so the anonymous callbacks and the background loader can reach this
     * activity.
     */
    public ShareScreen screen;
    public String htmlTemplate;
    public String emailTemplate;
    public String mailSubject;
    public String statsVisible;
    public String imageUrl;
    public boolean fetchingData;
    /**
     * Loaded into the WebView when templateType is 1. applyUserData replaces no placeholders in
     * it.
     */
    public String htmlTemplateAlt;
    public String defaultTemplateId = "1";
    public String referralStats;
    /**
     * When true, applyUserData still replaces placeholders but skips loading the WebView and
     * dismissing the dialog.
     */
    public boolean dataApplied;
    public String referrerRank;
    public SharedPreferences prefs;
    public Bundle intentParams;
    /**
     * Cleared after a user-details response is accepted.
     */
    public boolean firstLoad=true;
    public ArrayList<String> pendingList=new ArrayList<>();
    public LinearLayout progressLayout;
    public Typeface typeface;
    public TextView linkView;
    public AlertDialog.Builder dialogBuilder;
    public ResourceHelper settings;
    public AppFileHelper fileStore;
    /**
     * Removed from the clipboard service in onDestroy if it is non-null.
     */
    public ClipboardManager.OnPrimaryClipChangedListener clipListener;

    @Override
    public final void onBackPressed(){
        // Re-enables auto-login before leaving, as the failure paths in the loader and in
        // applyUserData do.
        ReferralApiImpl.autoLoginEnabled=true;
        this.finish();
        super.onBackPressed();
    }

    /**
     * Builds the UI, shows the loading dialog and starts the campaign fetch. Text is set from
     * resources, hence the suppressed i18n lint.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        this.rootLayout=new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Must be assigned before the campaign callback and the loader, which both use it.
        this.screen=this;
        this.fileStore=new AppFileHelper(this);
        this.settings=new ResourceHelper(this);
        // A zero ID means no background name is configured, so the default color resource (white
        // fallback) is used instead.
        int resId=this.settings.getStringId("ir_screenBackgroundImg");
        if(resId!=0){
            ImageLoaderTask backgroundImage;
            String screenBackground=getString(resId);
            int id=this.settings.getDrawableId(screenBackground);
            // The suffix check is case-sensitive. "bg.png" is downloaded, while "bg.PNG" falls
            // through to the drawable, color and fallback branches.
            if(!screenBackground.endsWith(".jpg") && !screenBackground.endsWith(".png") && !screenBackground.endsWith(".jpeg") && !screenBackground.endsWith(".gif")) {
                // A drawable whose name matches the configured string takes priority over parsing
                // the string as a color.
                if(id!=0){
                    Drawable d= getResources().getDrawable(id);
                    rootLayout.setBackgroundDrawable(d);
                }else if(screenBackground.startsWith("rgba(")){
                    // The four parsed numbers are passed, in order, as the four arguments to
                    // Color.argb.
                    int[] rgba=ResourceHelper.parseRgbTuple(screenBackground);
                    rootLayout.setBackground(new ColorDrawable(Color.argb(rgba[0], rgba[1], rgba[2], rgba[3])));
                } else if(screenBackground.startsWith("#")){
                    // Only the six-digit form is parsed. For example, "#1A2B3C" (length 7) becomes
                    // a ColorDrawable, while "#FF1A2B3C" (length 9) goes to the color resource
                    // with a white default.
                    if(screenBackground.length()==7){
                        rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(screenBackground)));
                    }else{
                        ReferralApiImpl.resetLocaleIfNull();
                        rootLayout.setBackgroundColor(this.settings.getColorResource("ir_share_screen_background_color", "#ffffff"));
                    }
                }else {
                    rootLayout.setBackgroundColor(this.settings.getColorResource("ir_share_screen_background_color", "#ffffff"));
                }
            } else {
                // Image files are downloaded and set as background once loaded
                backgroundImage= new ImageLoaderTask(new BitmapCallback() {
                    @Override
                    public void onBitmapLoaded(Bitmap b) {
                        // Runs once the bitmap has loaded. Until then this branch has set no
                        // background on the root layout.
                        rootLayout.setBackgroundDrawable(new BitmapDrawable(b));
                    }
                });
                // The configured string itself is handed to the image loader as the source to
                // fetch.
                backgroundImage.execute(screenBackground);
            }
        }else {
            rootLayout.setBackgroundColor(this.settings.getColorResource("ir_share_screen_background_color", "#ffffff"));
        }
        // The root layout is attached first. The loading dialog is then shown on top of it.
        this.setContentView(rootLayout);
        this.linkView=new TextView(this);
        ProgressBar progress=new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
        progress.setIndeterminate(true);
        // The custom typeface is also applied to the progress text below.
        typeface=this.settings.getFontTypeface();
        this.settings.applyCustomLocale();
        progressLayout= new LinearLayout(this);
        progressLayout.setOrientation(LinearLayout.HORIZONTAL);
        progressLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressLayout.setBackgroundColor(Color.WHITE);
        progressLayout.setGravity(Gravity.CENTER);
        progressLayout.setPadding(0,30,0,30);
        progressLayout.addView(progress);
        TextView progressText = new TextView(this);
        progressText.setText(this.settings.getStringResource("ir_loading_message", "Please wait. Page is loading..."));
        progressText.setTextColor(Color.GRAY);
        progressText.setTypeface(null, Typeface.BOLD);
        progressText.setBackgroundColor(Color.WHITE);
        progressText.setPadding(30,0,0,0);
        progressText.setTextSize(14.0F);
        progressText.setGravity(Gravity.CENTER_VERTICAL);
        progressText.setTypeface(typeface);
        progressLayout.addView(progressText);
        dialogBuilder = new AlertDialog.Builder(this);
        // Not cancellable, so back or outside taps cannot close it. Only applyUserData's posted
        // runnable or onDestroy dismisses it.
        dialogBuilder.setView(progressLayout).setCancelable(false);
        loadingDialog = dialogBuilder.create();
        loadingDialog.show();
        // Brand ID and hash are copied into the static fields. The loader reads a fresh AppConfig
        // of its own.
        AppConfig config=new AppConfig(this);
        appBid=config.brandId;
        appBidHash=config.brandHash;
        ReferralApiImpl.initialize(this);
        // The launching intent must carry this bundle. Without it intentParams is null and the
        // next line throws.
        this.intentParams=getIntent().getBundleExtra("com.ixvora.sdk.sharescreen.params");
        // A value of 0 (the default when the key is absent) makes the user-details request omit
        // the campaignID parameter.
        campaignId=this.intentParams.getInt("campaignID");
        prefs=getSharedPreferences("IxvoRa", MODE_PRIVATE);
        subscriptionId=prefs.getString("subscriptionID","");
        CampaignClient client=CampaignClient.getInstance(this);
        // The callback stores the campaign JSON and hands this screen and the reward string to a
        // ShareScreenLoader on a new thread.
        client.fetchCampaign(campaignId, new CampaignClient.CampaignCallback() {
            @Override
            public void onResult(String template, String reward, JSONObject campaign) {
                campaignData=campaign;
                try{
                    // The try only covers creating and starting the thread. Exceptions thrown
                    // later inside the thread are not caught here.
                    Thread shareScreenLoader=new Thread(new ShareScreenLoader(screen,reward));
                    shareScreenLoader.start();
                }catch(Exception ex){
                    ex.toString();
                    ReferralApiImpl.resetLocaleIfNull();
                }

            }
        });
    }

    /**
     * Ignores its ID and bundle arguments. The returned loader fetches user details and delivers
     * them by posting to the main looper, not through its return value.
     */
    @Override
    @SuppressLint("StaticFieldLeak")
    public Loader<JSONObject> onCreateLoader(int i, Bundle bundle) {

        Loader<JSONObject> loader = new AsyncTaskLoader<JSONObject>(this) {
            @Override
            public final void onStartLoading() {
                // Forces a fresh fetch every time loading starts, so there is no cached result to
                // deliver.
                this.forceLoad();
            }
            @Override
            public JSONObject loadInBackground() {
                // Reads the stored identity fields. Missing strings default to "", and android_id
                // defaults to null so it can be left out of the request.
                SharedPreferences prefs1=getSharedPreferences("IxvoRa", MODE_PRIVATE);
                AppConfig config=new AppConfig(screen);
                int bid=config.brandId;
                String bidHash=config.brandHash;
                String android_id=prefs1.getString("android_id", null);
                String email=prefs1.getString("email","");
                String fname=prefs1.getString("fname","");
                String mobile=prefs1.getString("mobile","");
                String customValues=prefs1.getString("customValues","");
                URL url=null;
                InputStream inputStream;
                try{
                    // appendQueryParameter percent-encodes each value, so emails or names
                    // containing spaces, '+' or '&' arrive intact.
                    Uri.Builder uriparams=new Uri.Builder().scheme("https").authority("api.service.example").path("campaign/mobile_app/userDetails").appendQueryParameter("bid",bid+"").appendQueryParameter("bid_e",bidHash).appendQueryParameter("email",email).appendQueryParameter("mobile",mobile).appendQueryParameter("fname",fname).appendQueryParameter("customValue",customValues).appendQueryParameter("subscriptionID",subscriptionId);
                    // The campaign is only sent when one was set from the intent.
                    if(campaignId!=0){
                        uriparams.appendQueryParameter("campaignID", campaignId+"");
                    }
                    // android_id is only sent when one has been stored.
                    if(android_id!=null){
                        uriparams.appendQueryParameter("android_id",android_id);
                    }
                    url=new URL(uriparams.build().toString());

                    HttpURLConnection conn=(HttpURLConnection)url.openConnection();
                    Reader reader=null;
                    StringBuilder output=new StringBuilder();
                    try{
                    // The connect timeout is 15 s and each read is 10 s. A timeout surfaces as an
                    // IOException and the screen is closed.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(15000);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    inputStream=conn.getInputStream();
                    reader=new InputStreamReader(inputStream,"UTF-8");
                    // Reads the body in chunks of up to 256 characters, appending exactly the n
                    // characters each read returns until end of stream.
                    char[] buffer=new char[256];
                    int n=0;
                    while ((n = reader.read(buffer)) != -1) {
                        output.append(buffer, 0, n);
                    }
                    }finally{
                        // The reader is closed only if it was created. The connection is
                        // disconnected even when getInputStream threw, and that exception then
                        // reaches the outer catch.
                        if(reader!=null){
                            reader.close();
                        }
                        conn.disconnect();
                    }
                    // A body that is not a JSON object throws JSONException here, which the outer
                    // catch handles by finishing.
                    JSONObject jsonResponse=new JSONObject(output.toString());
                    // A missing "Authentication" or "userID" key throws JSONException. The catch
                    // below then closes the screen and returns null.
                    String authStatus = jsonResponse.getString("Authentication");
                    int userID = jsonResponse.getInt("userID");
                    // Both conditions are required, and "success" must match exactly. For example,
                    // {"Authentication":"success","userID":0} finishes the screen.
                    if(authStatus.equals("success") && userID!=0){
                        SharedPreferences.Editor editor=prefs1.edit();
                        // If email, fname or mobile is missing, getString throws before apply(),
                        // so no preference changes are saved.
                        editor.putString("email",jsonResponse.getString("email"));
                        editor.putString("fname",jsonResponse.getString("fname"));
                        editor.putString("mobile",jsonResponse.getString("mobile"));
                        editor.apply();
                        // The user file name is derived from the brand ID. For example, bid 42
                        // gives "ir_user_42.txt".
                        String userFile="ir_user_"+bid+".txt";
                        fileStore.writeUserFile(String.valueOf(jsonResponse),userFile,prefs1);
                        firstLoad=false;
                        // applyUserData touches views, so it is posted to the main looper instead
                        // of being run on this loader thread.
                        Handler uiHandler=new Handler(getMainLooper());
                        uiHandler.post(new MainThreadUpdate(screen,jsonResponse));
                        // Returns null, so onLoadFinished receives null. The data only travels
                        // through the posted MainThreadUpdate.
                        return null;
                    }else{
                        // A rejected login closes the screen and re-enables auto-login.
                        ReferralApiImpl.resetLocaleIfNull();
                        ReferralApiImpl.autoLoginEnabled=true;
                        screen.finish();
                    }
                }catch(Exception ex){
                    // Covers URL, network and JSON failures alike. Each one closes the screen from
                    // the loader thread.
                    ex.toString();
                    ReferralApiImpl.autoLoginEnabled=true;
                    screen.finish();
                }
                return null;
            }
        };

        return loader;
    }



    @Override
    public final void onDestroy(){
        super.onDestroy();
        // The listener is removed so the clipboard service no longer calls into this destroyed
        // activity.
        ClipboardManager clipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        if(clipListener!=null && clipboard!=null){
            clipboard.removePrimaryClipChangedListener(clipListener);
        }
        // A dialog that is still showing means user data was never applied. Auto-login is
        // re-enabled in that case only.
        if(loadingDialog.isShowing()){
            loadingDialog.dismiss();
            ReferralApiImpl.autoLoginEnabled=true;
        }
    }

    /**
     * Destroying the loader stops it from running again, since onStartLoading always forces a new
     * load.
     */
    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject jsonObject) {
        getSupportLoaderManager().destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {

    }

    /**
     * Fills the placeholders of the share texts with the user's data and shows the template.
     */
    public void applyUserData(JSONObject userData){
        // Runs on the main thread. userID, email, fname and referral_code are required; any
        // missing one throws JSONException, and the outer catch finishes the screen.
        try{
            String fname="";
            String customerEmail="";
            String referrerCode="";
            // Written to the static field, so every instance of this screen sees the latest user
            // ID.
            userId=userData.getInt("userID");
            customerEmail=userData.getString("email");
            fname=userData.getString("fname");
            referrerCode=userData.getString("referral_code");
            try {
                // Stats are keyed by the campaign ID as a string. For example, campaignId 7 reads
                // userStats2["7"].
                JSONObject userStats = userData.getJSONObject("userStats2");
                JSONObject campaignStats = userStats.getJSONObject(campaignId+"");
                referralLink = campaignStats.getString("referral_link");
                uniqueCode = campaignStats.getString("unique_code");
                referralStats = campaignStats.getString("referral_stats");
            }catch(Exception ex){
                // Missing stats for this campaign show an error toast and close the screen.
                ReferralApiImpl.resetLocaleIfNull();
                settings.showErrorToast(false);
                ReferralApiImpl.autoLoginEnabled=true;
                this.finish();
            }
            // The same rule applies to every placeholder below: a null value, or the literal text
            // "null", removes the placeholder. For example, "Code: {unique code}" becomes "Code:
            // AB12" with code AB12, or "Code: " when the code is absent.
            if(uniqueCode!=null && !uniqueCode.equals("null")) {
                shareMessage = shareMessage.replace("{unique code}", uniqueCode);
                shareMessageText = shareMessageText.replace("{unique code}", uniqueCode);
                emailTemplate = emailTemplate.replace("{unique code}", uniqueCode);
                shareFooter = shareFooter.replace("{unique code}", uniqueCode);
                // For type 1, the template texts are only edited when templateObject is set. For
                // other types, htmlTemplate is only edited when it is non-null.
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml = templateDataHtml.replace("{unique code}", uniqueCode);
                        templateDataText = templateDataText.replace("{unique code}", uniqueCode);
                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{unique code}",uniqueCode);
                    }
                }
            }else{
                shareMessage=shareMessage.replace("{unique code}","");
                shareMessageText=shareMessageText.replace("{unique code}","");
                emailTemplate=emailTemplate.replace("{unique code}","");
                shareFooter=shareFooter.replace("{unique code}","");
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml = templateDataHtml.replace("{unique code}", "");
                        templateDataText = templateDataText.replace("{unique code}", "");

                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{unique code}","");
                    }

                }
            }if(referralLink!=null && !referralLink.equals("null")) {
                shareMessage = shareMessage.replace("{referral link}", referralLink);
                shareMessageText=shareMessageText.replace("{referral link}",referralLink);
                emailTemplate=emailTemplate.replace("{referral link}",referralLink);
                shareFooter = shareFooter.replace("{referral link}", referralLink);
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml = templateDataHtml.replace("{referral link}", referralLink);
                        templateDataText = templateDataText.replace("{referral link}", referralLink);

                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{referral link}",referralLink);
                    }
                }
            }else{
                shareMessage=shareMessage.replace("{referral link}","");
                shareMessageText=shareMessageText.replace("{referral link}","");
                emailTemplate=emailTemplate.replace("{referral link}","");
                shareFooter=shareFooter.replace("{referral link}","");
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml = templateDataHtml.replace("{referral link}", "");
                        templateDataText = templateDataText.replace("{referral link}", "");

                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{referral link}","");
                    }
                }
            }if(referrerCode!=null && !referrerCode.equals("null")) {
                shareMessage = shareMessage.replace("{referrer code}", referrerCode);
                shareMessageText = shareMessageText.replace("{referrer code}", referrerCode);
                emailTemplate = emailTemplate.replace("{referrer code}", referrerCode);
                shareFooter = shareFooter.replace("{referrer code}", referrerCode);
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml = templateDataHtml.replace("{referrer code}", referrerCode);
                        templateDataText = templateDataText.replace("{referrer code}", referrerCode);
                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{referrer code}",referrerCode);
                    }
                }
            }else{
                shareMessage=shareMessage.replace("{referrer code}","");
                shareMessageText=shareMessageText.replace("{referrer code}","");
                emailTemplate=emailTemplate.replace("{referrer code}","");
                shareFooter=shareFooter.replace("{referrer code}","");
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml = templateDataHtml.replace("{referrer code}", "");
                        templateDataText = templateDataText.replace("{referrer code}", "");

                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{referrer code}","");
                    }

                }
            }if(fname!=null && !fname.equals("null")) {
                shareMessage = shareMessage.replace("{customer name}", fname);
                shareMessageText = shareMessageText.replace("{customer name}", fname);
                emailTemplate = emailTemplate.replace("{customer name}", fname);
                shareFooter = shareFooter.replace("{customer name}", fname);
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml = templateDataHtml.replace("{customer name}", fname);
                        templateDataText=templateDataText.replace("{customer name}", fname);
                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{customer name}",fname);
                    }
                }
            }else{
                shareMessage=shareMessage.replace("{customer name}","");
                shareMessageText=shareMessageText.replace("{customer name}","");
                emailTemplate=emailTemplate.replace("{customer name}","");
                shareFooter=shareFooter.replace("{customer name}","");
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml=templateDataHtml.replace("{customer name}", "");
                        templateDataText=templateDataText.replace("{customer name}", "");
                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{customer name}","");
                    }
                }
            }if(customerEmail!=null && !customerEmail.equals("null")){
                shareMessage=shareMessage.replace("{customer email}",customerEmail);
                shareMessageText=shareMessageText.replace("{customer email}",customerEmail);
                emailTemplate=emailTemplate.replace("{customer email}",customerEmail);
                shareFooter=shareFooter.replace("{customer email}",customerEmail);
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml=templateDataHtml.replace("{customer email}",customerEmail);
                        templateDataText=templateDataText.replace("{customer email}",customerEmail);

                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{customer email}",customerEmail);
                    }
                }
            }else{
                shareMessage=shareMessage.replace("{customer email}","");
                shareMessageText=shareMessageText.replace("{customer email}","");
                emailTemplate=emailTemplate.replace("{customer email}","");
                shareFooter=shareFooter.replace("{customer email}","");
                if(templateType==1) {
                    if(templateObject!=null) {
                        templateDataHtml=templateDataHtml.replace("{customer email}","");
                        templateDataText=templateDataText.replace("{customer email}","");
                    }
                }else{
                    if(htmlTemplate!=null){
                        htmlTemplate=htmlTemplate.replace("{customer email}","");
                    }
                }
            }if(userData.has("referrer_rank")){
                // getInt throws JSONException for a non-numeric rank, which sends control to the
                // outer catch and finishes the screen.
                referrerRank=String.valueOf(userData.getInt("referrer_rank"));
                if(!referrerRank.equals("null")) {
                    shareMessage = shareMessage.replace("{referrer rank}", referrerRank);
                    shareMessageText = shareMessageText.replace("{referrer rank}", referrerRank);
                    emailTemplate = emailTemplate.replace("{referrer rank}", referrerRank);
                    shareFooter = shareFooter.replace("{referrer rank}", referrerRank);
                    if(templateType==1) {
                        if(templateObject!=null) {
                            templateDataHtml=templateDataHtml.replace("{referrer rank}",referrerRank);
                            templateDataText=templateDataText.replace("{referrer rank}",referrerRank);
                        }
                    }else{
                        if(htmlTemplate!=null){
                            htmlTemplate=htmlTemplate.replace("{referrer rank}",referrerRank);
                        }
                    }
                }else{
                    shareMessage=shareMessage.replace("{referrer rank}","");
                    shareMessageText=shareMessageText.replace("{referrer rank}","");
                    emailTemplate=emailTemplate.replace("{referrer rank}","");
                    shareFooter=shareFooter.replace("{referrer rank}","");
                    if(templateType==1) {
                        if(templateObject!=null) {
                            templateDataHtml=templateDataHtml.replace("{referrer rank}","");
                            templateDataText=templateDataText.replace("{referrer rank}","");
                        }
                    }else{
                        if(htmlTemplate!=null){
                            htmlTemplate=htmlTemplate.replace("{referrer rank}","");
                        }
                    }
                }
            }

        }catch(JSONException je){
            je.toString();
            ReferralApiImpl.autoLoginEnabled=true;
            this.finish();
        }
        // Display happens after the catch, so it runs even when a JSONException above has just
        // finished the activity.
        if(!dataApplied) {
            if(webView==null){
                webView=new WebView(this);
            }
            // Posting to the view runs the load on the UI thread after the current work completes.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if(templateType==1){
                        // A null base URL loads the template as inline HTML with no page origin.
                        webView.loadDataWithBaseURL(null, htmlTemplateAlt, "text/html", "UTF-8", null);
                    }else {
                        webView.loadDataWithBaseURL(null, htmlTemplate, "text/html", "UTF-8", null);
                    }
                    webView.reload();
                    // Once the web view is measured, let it wrap its content after the page loads
                    webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The pre-draw listener fires every frame until the view has a nonzero
                            // measured height. It then installs the client once and removes
                            // itself.
                            if(webView.getMeasuredHeight() != 0) {
                                webView.setWebViewClient(new WebViewClient(){
                                    @Override
                                    public void onPageFinished(WebView view, String url){
                                        // After the page finishes loading, the height switches to
                                        // wrap content so the WebView fits its rendered page.
                                        webView.getLayoutParams().height= ViewGroup.LayoutParams.WRAP_CONTENT;
                                        webView.requestLayout();
                                        webView.invalidate();
                                    }

                                });
                                webView.getViewTreeObserver().removeOnPreDrawListener(this);


                            }

                            // Returning true lets each frame draw normally while the listener
                            // waits.
                            return true;

                        }
                    });
                    webView.invalidate();
                }
            });

            // A separate post updates the link text and redraws after the WebView work was queued.
            Handler uiHandler=new Handler(getMainLooper());
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null referralLink leaves linkView with empty text.
                    linkView.setText(referralLink);
                    linkView.invalidate();
                    rootLayout.invalidate();
                    if(templateType==1) {
                        if(webView!=null && htmlTemplateAlt!=null) {
                            webView.invalidate();
                        }
                    }else {
                        if(webView!=null && htmlTemplate!=null) {
                            webView.invalidate();
                        }
                    }
                    // Closing the loading dialog here marks the end of the successful load path.
                    loadingDialog.dismiss();
                }
            });
        }
    }
}
