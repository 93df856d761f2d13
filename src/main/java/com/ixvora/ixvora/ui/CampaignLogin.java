/*
 * Builds a login screen in code, shows a loading dialog that cannot be cancelled, fetches the
 * campaign by the id in the launch intent and passes the result to LoginResponseHandler on a new
 * thread. As LoaderCallbacks, it creates a loader that sends a GET request with brand, contact and
 * subscription fields and parses the reply as JSON. onLoadFinished stores the user and opens the
 * share screen when authentication succeeds. onCreate must run before showLoadingIndicator, which
 * uses rootLayout and progressBar. The fields are public and the activity itself is passed to
 * LoaderStarter and LoginResponseHandler. email, mobile and firstName are read when the request is
 * built.
 */
package com.ixvora.ixvora.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import app.referral.ReferralApiImpl;
import app.referral2.LoaderStarter;
import app.referral2.LoginResponseHandler;
import app.support.AppFileHelper;
import app.support.ResourceHelper;

import campaign.AppConfig;
import campaign.CampaignClient;
import campaign.ImageLoaderTask;

import callback.BitmapCallback;

import androidx.loader.app.LoaderManager;

import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

public class CampaignLogin extends FragmentActivity implements LoaderManager.LoaderCallbacks<JSONObject> {

    public static final int DEFAULT_CODE = 0;
    public LinearLayout rootLayout;
    public SharedPreferences prefs;
    public LinearLayout loadingLayout;
    public ProgressBar progressBar;
    public AlertDialog.Builder dialogBuilder = null;
    public AlertDialog loadingDialog = null;
    public ResourceHelper resourceHelper;
    public Typeface typeface;

    public String subscriptionId;
    /**
     * Both brand values come from AppConfig in onCreate and are sent as the "bid" and "bid_e"
     * query parameters.
     */
    public int bid;
    public String encryptedBid;
    public String campaignName;
    public String source;
    public String token;
    public String email;
    public String mobile;
    public String sessionId;
    public String language;
    public String firstName;

    /**
     * Read from the intent bundle in onCreate; a value of 0 leaves campaignID out of the request.
     */
    public int campaignId;
    public JSONObject campaignData;
    public int loginType;
    public int loginStep;
    public int fieldIndex;
    public JSONObject userData;
    public AppFileHelper storageHelper;
    public AutoCompleteTextView mobileField;
    public AutoCompleteTextView emailField;
    public AutoCompleteTextView nameField;
    public Button submitButton;
    public int mobileDigitLimit;
    public int attemptCount;
    public TextView titleView;
    public TextView messageView;
    public String referralCode;
    public int loginFormType;
    public String boxDesc;
    public String headText;
    public String descText;
    public String simpleBanner;
    public int emailVisible;
    public String termsUrl;
    public String howItWorksUrl;

    /**
     * Hides the soft keyboard, queues a LoaderStarter on the main looper and puts the small
     * progress bar at the end of rootLayout. A failure while hiding the keyboard is swallowed so
     * the loader still starts.
     */
    public static void showLoadingIndicator(CampaignLogin campaignLogin) {
        try {
            InputMethodManager imm = (InputMethodManager) campaignLogin.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                View currentFocus = campaignLogin.getCurrentFocus();
                if (currentFocus != null) imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.toString();
        }
        // post only queues the starter, so it runs after this method returns, with the progress
        // bar already attached.
        new Handler(campaignLogin.getMainLooper()).post(new LoaderStarter(campaignLogin));
        // A view that already has a parent cannot be added again, because addView throws
        // IllegalStateException; detaching it first lets this method be called more than once.
        if (campaignLogin.progressBar.getParent() != null) {
            ((ViewGroup) campaignLogin.progressBar.getParent()).removeView(campaignLogin.progressBar);
        }
        campaignLogin.rootLayout.addView(campaignLogin.progressBar);
        campaignLogin.rootLayout.invalidate();
    }

    public final void showValidationError() {
        // loginType 2 selects the mobile-number message; every other value shows the email
        // message.
        if (loginType == 2) {
            Toast.makeText(this, resourceHelper.getStringResource("ir_Invalid_mobie", "Enter Mobile Number"), Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(this, resourceHelper.getStringResource("ir_valid_email", "Enter Valid Email ID"), Toast.LENGTH_LONG).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        storageHelper = new AppFileHelper(this);
        resourceHelper = new ResourceHelper(this);
        // The background setting names an image URL, a drawable, an rgba() value or a hex color
        int stringId = resourceHelper.getStringId("ir_screenBackgroundImg");
        if (stringId != 0) {
            String imagePath = getString(stringId);
            int identifier1 = this.resourceHelper.getDrawableId(imagePath);
            // Names with an image extension are loaded from the network. Otherwise the checks run
            // in order: a drawable resource, an rgba() tuple, anything not starting with "#"
            // (default color), a seven-character "#RRGGBB" such as "#1a2b3c" (parsed directly),
            // and any other "#" form, such as "#80ffffff", which gets the default color.
            if (!imagePath.endsWith(".jpg") && !imagePath.endsWith(".png") && !imagePath.endsWith(".jpeg") && !imagePath.endsWith(".gif")) {
                if (identifier1 != 0) {
                    rootLayout.setBackgroundDrawable(getResources().getDrawable(identifier1));
                } else if (imagePath.startsWith("rgba(")) {
                    int[] rgbValues = resourceHelper.parseRgbTuple(imagePath);
                    // Index 0 of the parsed tuple is passed as alpha, followed by red, green and
                    // blue.
                    rootLayout.setBackground(new ColorDrawable(Color.argb(rgbValues[0], rgbValues[1], rgbValues[2], rgbValues[3])));
                } else if (!imagePath.startsWith("#")) {
                    rootLayout.setBackgroundColor(resourceHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
                } else if (imagePath.length() == 7) {
                    rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(imagePath)));
                } else {
                    ReferralApiImpl.resetLocaleIfNull();
                    rootLayout.setBackgroundColor(resourceHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
                }
            } else {
                // The image loads asynchronously, so the layout has no background set until the
                // callback delivers the bitmap.
                new ImageLoaderTask(new BitmapCallback() {
                    @Override
                    public final void onBitmapLoaded(Bitmap bitmap) {
                        rootLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
                    }
                }).execute(new String[]{imagePath});
            }
        } else {
            rootLayout.setBackgroundColor(resourceHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
        }
        // 10 is passed as the fallback digit limit.
        mobileDigitLimit = resourceHelper.getIntegerResourceOr(10, "ir_MobieNoDigitLimit");

        setContentView(rootLayout);
        // This spinner belongs only to the loading dialog; the separate progressBar field is the
        // one that showLoadingIndicator moves into rootLayout.
        ProgressBar pgb = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
        pgb.setIndeterminate(true);
        typeface = resourceHelper.getFontTypeface();
        resourceHelper.applyCustomLocale();
        loadingLayout = new LinearLayout(this);
        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        loadingLayout.setBackgroundColor(Color.WHITE);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setPadding(0, 30, 0, 30);
        loadingLayout.addView(pgb);
        TextView loadingtext = new TextView(this);
        loadingtext.setText(resourceHelper.getStringResource("ir_loading_message", "Please wait. Page is loading..."));
        loadingtext.setTypeface(null, Typeface.BOLD);
        loadingtext.setBackgroundColor(Color.WHITE);
        loadingtext.setTextColor(Color.GRAY);
        loadingtext.setPadding(30, 0, 0, 0);
        loadingtext.setTextSize(14f);
        loadingtext.setGravity(Gravity.CENTER_VERTICAL);
        loadingtext.setTypeface(typeface);
        loadingLayout.addView(loadingtext);
        dialogBuilder = new AlertDialog.Builder(this);
        // Because the dialog cannot be cancelled, the back key does not close it; onDestroy
        // dismisses it if it is still showing.
        dialogBuilder.setView(loadingLayout).setCancelable(false);
        loadingDialog = dialogBuilder.create();
        loadingDialog.show();
        RelativeLayout.LayoutParams layoutparamsOverlappingProgressBar = new RelativeLayout.LayoutParams(100, 100);
        layoutparamsOverlappingProgressBar.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleSmall);
        progressBar.setLayoutParams(layoutparamsOverlappingProgressBar);
        progressBar.setIndeterminate(true);
        ReferralApiImpl.initialize(this);
        String IRModuleTag = "IxvoRa";
        prefs = getSharedPreferences(IRModuleTag, MODE_PRIVATE);
        // An empty string is used when no subscription id has been stored.
        subscriptionId = prefs.getString("subscriptionID", "");
        AppConfig appConfig = new AppConfig(this);
        bid = appConfig.brandId;
        encryptedBid = appConfig.brandHash;
        // The launching intent must carry this bundle, or getBundleExtra returns null and this
        // line throws; a bundle without the campaignID key reads as 0.
        campaignId = getIntent().getBundleExtra("com.ixvora.sdk.campaignlogin.params").getInt("campaignID");

        final CampaignClient campaignClient = CampaignClient.getInstance(this);
        campaignClient.fetchCampaign(campaignId, new CampaignClient.CampaignCallback() {
            @Override
            public final void onResult(String campaignSettings, String status, JSONObject campaignObject) {
                campaignData = campaignObject;
                Thread parseThread = new Thread(new LoginResponseHandler(CampaignLogin.this, status));
                parseThread.start();
            }
        });
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public final Loader<JSONObject> onCreateLoader(int id, Bundle args) {
        return new AsyncTaskLoader<JSONObject>(CampaignLogin.this) {

            @Override
            public final JSONObject loadInBackground() {
                try {
                    Uri.Builder urlBuilder = new Uri.Builder()
                            .scheme("https")
                            .authority("www.backend.example")
                            .path("campaign/mobile_app/userDetails")
                            .appendQueryParameter("bid", "" + bid)
                            .appendQueryParameter("bid_e", encryptedBid)
                            .appendQueryParameter("email", email)
                            .appendQueryParameter("mobile", mobile)
                            .appendQueryParameter("fname", firstName)
                            .appendQueryParameter("subscriptionID", subscriptionId);


                    // Zero means no campaign, so the parameter is sent only for a real id.
                    if (campaignId != 0) {
                        urlBuilder.appendQueryParameter("campaignID", "" + campaignId);
                    }

                    final URL url = new URL(urlBuilder.build().toString());
                    final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    Reader reader = null;
                    StringBuilder result = new StringBuilder();
                    try {
                    // The timeouts are in milliseconds: 15 seconds to connect and 10 seconds
                    // between reads.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(15000);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    // For an HTTP error status, HttpURLConnection throws IOException here, which
                    // the outer catch turns into a null result.
                    final InputStream stream = conn.getInputStream();
                    reader = new InputStreamReader(stream, "UTF-8");

                    char[] buffer = new char[256];
                    int bytesRead;
                    // Despite its name, bytesRead counts chars, and each pass appends up to 256 of
                    // them.
                    while ((bytesRead = reader.read(buffer)) != -1) {
                        result.append(buffer, 0, bytesRead);
                    }
                    } finally {
                        // The finally block closes the reader and disconnects even when reading
                        // fails, so the connection is released on every path.
                        if (reader != null) {
                            reader.close();
                        }
                        conn.disconnect();
                    }

                    // A body that is not a JSON object throws JSONException, which the general
                    // catch handles.
                    JSONObject jsonObject = new JSONObject(result.toString());

                    return jsonObject;
                } catch (IOException e) {
                    e.toString();
                } catch (Exception e) {
                    e.toString();
                }
                // Every failure ends here with null; onLoadFinished then throws on its first
                // getString and ends silently in its catch, without a toast.
                return null;
            }

            @Override
            public final void onStartLoading() {
                // forceLoad runs on every start because the loader keeps no cached result, so each
                // start sends a new request.
                forceLoad();
            }
        };
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public final void onLoadFinished(final Loader<JSONObject> loader, final JSONObject data) {
        // Destroying the loader right away stops the same result from being delivered again when
        // the loader manager is set up later.
        getSupportLoaderManager().destroyLoader(loader.getId());
        try {
            String auth = data.getString("Authentication");
            int userID = data.getInt("userID");

            // Success needs the exact string "success" and a non-zero userID. A missing key makes
            // getString or getInt throw, which skips the validation toast as well.
            if (auth.equals("success") && userID != 0) {
                // This opens the same preferences file as prefs, so the stored email, fname,
                // mobile and autoLogin values can be read through prefs. apply writes them in the
                // background.
                SharedPreferences.Editor editor = getSharedPreferences("IxvoRa", MODE_PRIVATE).edit();
                editor.putString("email", data.getString("email"));
                editor.putString("fname", data.getString("fname"));
                editor.putString("mobile", data.getString("mobile"));
                editor.putBoolean("autoLogin", true);
                editor.apply();
                // For example, bid 42 gives "ir_user_42.txt".
                String userFileName = "ir_user_" + bid + ".txt";
                storageHelper.writeUserFile(data.toString(), userFileName, prefs);
                // finish comes after the share screen is opened, so the login screen is not left
                // on the back stack.
                ReferralApiImpl.initialize(this).openShareScreen(campaignId);
                finish();
            } else {
                showValidationError();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public final void onLoaderReset(Loader<JSONObject> loader) {
    }

}
