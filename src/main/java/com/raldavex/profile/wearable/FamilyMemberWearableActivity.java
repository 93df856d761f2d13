/*
 * Screen that lists the wearables linked to the signed-in customer and their family members, and
 * lets the user connect a new one. On creation it requests the wearable list. onResult handles
 * every network reply by its tag: "wearable_data" rebuilds wearableFamilies and connectedWearables
 * and shows either the expandable list or the provider picker, "garmin_oauth_url" opens the
 * returned authorization page, and any other tag is treated as a finished token request that
 * triggers a fresh fetch. The provider buttons store selectedWearable, and the connect button uses
 * it to request Google Fit step permissions, open an OAuth page in a dialog WebView, or ask the
 * server for an authorization URL. Codes or verifiers captured from the WebView, or from a
 * redirect delivered to onNewIntent, are posted through createWearableToken. showingConnectView
 * records which panel is up, so back navigation can return from the picker to the list.
 */
package com.raldavex.profile.wearable;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.DialogUtils;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.braratro.raldavex.vo.Customer;
import com.braratro.raldavex.vo.WearableFamilyData;
import com.braratro.raldavex.vo.WearablesInfo;

import com.google.android.gms.fitness.FitnessOptions;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.adapter.WearablesExpandableAdapter;

import com.raldavex.network.volley.NetworkHandlerController.ResultListener;

import lombok.SneakyThrows;

import network.api.NetworkApi;

import steps.sync.FitSyncManager;

import config.ApiEndpoints;
import config.AppPreferences;

import wearable.BackClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself as the result listener with every request it sends, so all replies arrive in
 * onResult keyed by the tag string given with the request.
 */
public class FamilyMemberWearableActivity extends AppCompatActivity
        implements ResultListener, View.OnClickListener, NetworkApi.ResultCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Wearable keys already linked to the signed-in customer, rebuilt from each "wearable_data"
     * reply. The connect button refuses any key found here, and an empty list blocks nothing.
     */
    public ArrayList<String> connectedWearables;
    public TextView connectNowView;
    /**
     * While true, choosing "strava" shows a restart hint instead of the authorization page. It is
     * set back to false whenever a reply under any tag other than the two checked first succeeds.
     */
    public boolean connectionFailed;
    public LinearLayout familyListLayout;
    /**
     * Members that have at least one server-side wearable, plus the customer with a local Google
     * Fit row when Fit is enabled. This list feeds the expandable list, and onBackPressed reads
     * it.
     */
    public ArrayList<WearableFamilyData> wearableFamilies;
    public RobotoTextView addButton;
    public TextView titleText;
    public LinearLayout introLayout;
    /**
     * Holds the WebView that produced an authorization code, so onResult can wipe its history,
     * cache and cookies once the token request succeeds.
     */
    public WebView authWebView;
    public ImageButton fitbitButton;
    public ImageButton stravaButton;
    public ImageButton googleFitButton;
    public ImageButton garminButton;
    public Toolbar toolbar;
    /**
     * True while the provider picker is showing. onBackPressed uses it to return to the family
     * list instead of leaving the screen.
     */
    public boolean showingConnectView;
    public String authUrl;
    /**
     * Full-screen dialog that hosts the authorization WebView. It is dismissed when a redirect
     * carries a code, a verifier or a denial, or when a token request succeeds.
     */
    public Dialog authDialog;
    public ProgressBar progressBar;
    public ExpandableListView wearableList;
    /**
     * Starts empty so the token comparison in onCreate is skipped when no extras arrive. It
     * becomes null if the extras lack "idToken".
     */
    public String idToken = "";
    /**
     * Stays empty unless the launch extras carry "pageFrom".
     */
    public String pageFrom = "";
    /**
     * Filled in showConnectView and sent as "customer_id" in each token request. Every path that
     * builds such a request starts from a provider button wired in showConnectView, so it is set
     * by then.
     */
    public String customerId;
    public Customer customer;
    public ProfileManager userSession;
    /**
     * Preference store passed into every header build and asked whether Google Fit is enabled. It
     * is also handed to logout on a 401.
     */
    public AppPreferences fitPermissionHelper;
    /**
     * Provider key set in onClick: "strava", "fitbit", "googlefit" or "garmin". It stays null
     * until a provider button is tapped, which both the connect button and onNewIntent check.
     */
    public String selectedWearable;
    /**
     * Launch extras kept for onBackPressed. When this is null, back navigation opens MainActivity
     * instead of finishing.
     */
    public Bundle extras;


    /**
     * Builds the screen and sends the wearable list request before reading the extras. The reply
     * arrives later in onResult and chooses between the list and the picker.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        // Installs a VM policy built with no detections enabled, replacing any VM policy that was
        // active.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        setContentView(R.layout.wearable_family_members);
        // Created before the request is sent so onResult can clear and refill them.
        connectedWearables = new ArrayList<>();
        progressBar = (ProgressBar) findViewById(R.id.progress_loading);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        fitPermissionHelper = new AppPreferences(this);
        userSession = ProfileManager.getInstance(this);
        customer = userSession.getCustomer();
        wearableFamilies = new ArrayList<>();
        ArrayList<String> connectedWearbles = new ArrayList<>();
        introLayout = (LinearLayout) findViewById(R.id.wearable_intro);
        familyListLayout = (LinearLayout) findViewById(R.id.list_familymemberLayout);
        toolbar = findViewById(R.id.common_toolbar);
        titleText = findViewById(R.id.common_toolbarText);
        addButton = findViewById(R.id.common_filter_button);
        addButton.setVisibility(View.VISIBLE);
        addButton.setText("Add");


        // The reply comes back asynchronously in onResult under the tag "wearable_data".
        fetchWearableData();

        extras = getIntent().getExtras();
        if (extras != null) {
            pageFrom = extras.getString("pageFrom");
        }

        // Add swaps the list panel for the provider picker. showConnectView also hides this button
        // and sets showingConnectView for back navigation.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                introLayout.setVisibility(View.VISIBLE);
                familyListLayout.setVisibility(View.GONE);
                showConnectView();
            }
        });

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // A caller can open the screen straight on the picker by passing "wearable_selection" as
        // true. The pending list reply can still switch back, because onResult shows the list
        // whenever it has entries.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("wearable_selection", false)) {
                showConnectView();
            }

            // getString returns null when the key is absent, and the check below allows for that.
            idToken = getIntent().getExtras().getString("idToken");
        }

        if (idToken != null && !idToken.isEmpty()) {

            // A token that differs (case-insensitively) from the signed-in customer's means the
            // screen was opened for another member. The user is then told that member has to
            // install the app and connect a wearable.
            if (!userSession.getCustomer().getIdentification_token().equalsIgnoreCase(idToken))
                DialogUtils.showMessageDialog(this, "To track steps please ask your family member to download the app and connect a wearable.");
        }

    }

    /**
     * Requests the wearable list for the customer and family, with the reply tagged
     * "wearable_data". It runs at start, after a Google Fit sync, and after each successful token
     * request.
     */
    public final void fetchWearableData() {
        HashMap<String, String> headers = NetworkApi.buildHeaders(false, FamilyMemberWearableActivity.this, fitPermissionHelper, userSession, "");
        NetworkApi.INSTANCE.sendWithHeaders(FamilyMemberWearableActivity.this, ApiEndpoints.WEARABLE_DATA_URL, headers, FamilyMemberWearableActivity.this, "wearable_data");
    }

    /**
     * Switches to the provider picker and wires its buttons. The views are looked up here rather
     * than in onCreate, so the button fields stay null until this has run once. A repeat call
     * resets every border to unselected but keeps selectedWearable.
     */
    public final void showConnectView() {
        titleText.setText("Connect Wearable");
        showingConnectView = true;
        addButton.setVisibility(View.GONE);
        introLayout.setVisibility(View.VISIBLE);
        familyListLayout.setVisibility(View.GONE);

        stravaButton = (ImageButton) findViewById(R.id.stravaConnect);
        fitbitButton = (ImageButton) findViewById(R.id.fitbitConnect);
        googleFitButton = (ImageButton) findViewById(R.id.gfitConnect);
        garminButton = (ImageButton) findViewById(R.id.garminConnect);
        connectNowView = (TextView) findViewById(R.id.connectNow);

        // Every provider starts with the unselected border; onClick gives the chosen one the blue
        // border.
        styleButton(stravaButton, R.drawable.button_border);
        styleButton(fitbitButton, R.drawable.button_border);
        styleButton(googleFitButton, R.drawable.button_border);
        styleButton(garminButton, R.drawable.button_border);

        customerId = customer.getId();

        // Routes the chosen provider. A provider that is already linked gets a refusal dialog,
        // "googlefit" requests step permissions or syncs, "strava" and "fitbit" open their
        // authorization pages, and "garmin" first fetches its authorization URL from the server.
        // Keys are matched case-insensitively.
        connectNowView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (selectedWearable != null) {

                    // With an empty list nothing can be a duplicate, so the else branch below
                    // repeats the same routing without the check.
                    if (connectedWearables.size() > 0) {
                        // contains is case-sensitive, while the routing below uses
                        // equalsIgnoreCase.
                        if (connectedWearables.contains(selectedWearable)) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(FamilyMemberWearableActivity.this);
                            String msg = "Your " + selectedWearable + " account is already connected with HealthApp. In order to connect again, please disconnect the existing " + selectedWearable + " account.";
                            alertDialog.setMessage(msg);
                            alertDialog.setPositiveButton("OK", null);
                            alertDialog.create().show();
                        } else {
                            if (selectedWearable.equalsIgnoreCase("googlefit")) {

                                // Covers step count delta and its aggregate; hasPermissions is
                                // true only when the account holds both.
                                FitnessOptions.Builder fitnessOptionsBuilder = FitnessOptions.builder();
                                fitnessOptionsBuilder.addDataType(DataType.TYPE_STEP_COUNT_DELTA);
                                fitnessOptionsBuilder.addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA);
                                FitnessOptions fitnessOptions = fitnessOptionsBuilder.build();

                                // ask for the step permissions first, otherwise sync right away
                                if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(FamilyMemberWearableActivity.this), fitnessOptions)) {
                                    // Request code 100 is matched in onActivityResult, which runs
                                    // the same sync and reload once the user grants access.
                                    GoogleSignIn.requestPermissions(FamilyMemberWearableActivity.this, 100, GoogleSignIn.getLastSignedInAccount(FamilyMemberWearableActivity.this), fitnessOptions);
                                } else {
                                    // Permissions were already granted, so steps are synced and
                                    // the list is reloaded without any prompt.
                                    FitSyncManager.getInstance(FamilyMemberWearableActivity.this).syncSteps();
                                    fetchWearableData();
                                }

                            } else if (selectedWearable.equalsIgnoreCase("strava")) {
                                // connectionFailed replaces the authorization page with a restart
                                // hint.
                                if (!connectionFailed) {
                                    openAuthWebView("https://www.strava.com/oauth/mobile/authorize?redirect_uri=http://localhost/callback&response_type=code&scope=read_all" +
                                            "&scope=activity:read_all" +
                                            "&client_id=YOUR_STRAVA_CLIENT_ID", selectedWearable);
                                } else {
                                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(FamilyMemberWearableActivity.this);
                                    dlgAlert.setMessage("we are facing some problem while connecting to wearable, please close and open the app");
                                    // DismissDialogClickListener closes the dialog when OK is
                                    // tapped.
                                    dlgAlert.setPositiveButton(getString(R.string.ok), new DismissDialogClickListener());
                                    dlgAlert.create();
                                    dlgAlert.setCancelable(true);
                                    dlgAlert.show();
                                }

                            } else if (selectedWearable.equalsIgnoreCase("fitbit")) {
                                // The redirect_uri here must match the one sent with the code for
                                // "fitbit" in openAuthWebView and onNewIntent.
                                openAuthWebView("https://www.fitbit.com/oauth2/authorize?redirect_uri=https://wearable-auth.example" +
                                        "&response_type=code&client_id=YOUR_FITBIT_CLIENT_ID" +
                                        "&scope=profile activity heartrate weight nutrition location", selectedWearable);
                            } else if (selectedWearable.equalsIgnoreCase("garmin")) {

                                // The "garmin" authorization address comes from the server. The
                                // page opens in onResult when the reply tagged "garmin_oauth_url"
                                // arrives.
                                HashMap<String, String> headers = NetworkApi.buildHeaders(true, FamilyMemberWearableActivity.this, fitPermissionHelper, userSession, "");
                                NetworkApi.INSTANCE.sendWithHeaders(FamilyMemberWearableActivity.this, ApiEndpoints.GARMIN_OAUTH_URL, headers, FamilyMemberWearableActivity.this, "garmin_oauth_url");
                            }


                        }
                    } else {


                        // Same routing as the duplicate-checked branch above, used when nothing is
                        // linked yet.
                        if (selectedWearable.equalsIgnoreCase("googlefit")) {

                            FitnessOptions.Builder fitnessOptionsBuilder = FitnessOptions.builder();
                            fitnessOptionsBuilder.addDataType(DataType.TYPE_STEP_COUNT_DELTA);
                            fitnessOptionsBuilder.addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA);
                            FitnessOptions fitnessOptions = fitnessOptionsBuilder.build();

                            // ask for the step permissions first, otherwise sync right away
                            if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(FamilyMemberWearableActivity.this), fitnessOptions)) {
                                GoogleSignIn.requestPermissions(FamilyMemberWearableActivity.this, 100, GoogleSignIn.getLastSignedInAccount(FamilyMemberWearableActivity.this), fitnessOptions);
                            } else {
                                FitSyncManager.getInstance(FamilyMemberWearableActivity.this).syncSteps();
                                fetchWearableData();
                            }

                        } else if (selectedWearable.equalsIgnoreCase("strava")) {

                            if (!connectionFailed) {
                                openAuthWebView("https://www.strava.com/oauth/mobile/authorize?redirect_uri=http://localhost/callback&response_type=code&scope=read_all" +
                                        "&scope=activity:read_all" +
                                        "&client_id=YOUR_STRAVA_CLIENT_ID", selectedWearable);
                            } else {
                                AlertDialog.Builder dlgAlert = new AlertDialog.Builder(FamilyMemberWearableActivity.this);
                                dlgAlert.setMessage("we are facing some problem while connecting to wearable, please close and open the app");
                                dlgAlert.setPositiveButton(getString(R.string.ok), new DismissDialogClickListener());
                                dlgAlert.create();
                                dlgAlert.setCancelable(true);
                                dlgAlert.show();

                            }

                        } else if (selectedWearable.equalsIgnoreCase("fitbit")) {

                            openAuthWebView("https://www.fitbit.com/oauth2/authorize?redirect_uri=https://wearable-auth.example" +
                                    "&response_type=code&client_id=YOUR_FITBIT_CLIENT_ID" +
                                    "&scope=profile activity heartrate weight nutrition location", selectedWearable);
                        } else if (selectedWearable.equalsIgnoreCase("garmin")) {

                            HashMap<String, String> headers = NetworkApi.buildHeaders(true, FamilyMemberWearableActivity.this, fitPermissionHelper, userSession, "");
                            NetworkApi.INSTANCE.sendWithHeaders(FamilyMemberWearableActivity.this, ApiEndpoints.GARMIN_OAUTH_URL, headers, FamilyMemberWearableActivity.this, "garmin_oauth_url");
                        }
                    }
                } else {
                    // No provider has been tapped yet, so nothing is routed.
                    Toast.makeText(FamilyMemberWearableActivity.this, "Please select wearable", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // All four provider buttons share the activity's onClick, which tells them apart by view
        // id.
        fitbitButton.setOnClickListener(this);
        garminButton.setOnClickListener(this);
        stravaButton.setOnClickListener(this);
        googleFitButton.setOnClickListener(this);
    }

    /**
     * Builds the expandable list from wearableFamilies, mapping each member's name to their
     * wearables and expanding every group. Members who share a name collapse to one map entry,
     * with the later one winning, while the adapter still receives the full member list.
     */
    public final void populateFamilyList() {
        HashMap<String, ArrayList<WearablesInfo>> listData = new HashMap<>();
        wearableList = (ExpandableListView) findViewById(R.id.lvExp);
        //prepare data for expandable list view
        for (int i = 0; i < wearableFamilies.size(); i++) {
            listData.put(wearableFamilies.get(i).getName(), wearableFamilies.get(i).getWearables_info());
        }
        WearablesExpandableAdapter listAdapter = new WearablesExpandableAdapter(this, wearableFamilies, listData, this);
        //adding the adapter on list view
        wearableList.setAdapter(listAdapter);
        // Expanded after setAdapter, so every group index from 0 to size-1 exists.
        for (int i = 0; i < wearableFamilies.size(); i++) {
            wearableList.expandGroup(i);
        }
    }

    /**
     * Padding is set after setBackground because a new background drawable can replace the view's
     * padding with its own. The value 20 is in raw pixels.
     */
    public final void styleButton(ImageButton button, int drawable) {
        button.setBackground(getResources().getDrawable(drawable));
        button.setPadding(20, 20, 20, 20);
    }

    /**
     * Reverse of showConnectView: shows the list panel and the Add button. Callers reset
     * showingConnectView themselves.
     */
    public final void showFamilyList() {
        introLayout.setVisibility(View.GONE);
        familyListLayout.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.VISIBLE);
        addButton.setText("Add");
        titleText.setText("Wearables");
    }

    /**
     * Posts the authorization payload to the token endpoint. The reply is tagged
     * "create_wearable_token", which onResult handles in its last success branch, since that
     * branch matches any tag other than the first two.
     */
    public final void createWearableToken(final JSONObject jsonInputObject) {
        final HashMap<String, String> stringStringHashMap = NetworkApi.buildHeaders(true, this, fitPermissionHelper, userSession, "");
        NetworkApi.INSTANCE.sendWithMethod(this, ApiEndpoints.CREATE_WEARABLE_TOKEN_URL, 1, jsonInputObject, stringStringHashMap, this, "create_wearable_token");
    }

    /**
     * Shows the reply's "message" in an OK dialog. Nothing is shown when the key is missing or the
     * activity is finishing, so no dialog is attached to a closing window.
     */
    @SneakyThrows
    public final void showErrorMessage(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("message")) {
            if (!isFinishing()) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                String msg = jsonObject.getString("message");
                alertDialog.setMessage(msg);
                alertDialog.setPositiveButton("OK", null);
                alertDialog.create().show();
            }
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {

    }

    @Override
    public final void onConnectionSuspended(int i) {

    }

    /**
     * Loads the authorization page in a full-screen dialog and inspects each finished page. A URL
     * with "code=" yields an OAuth code, one with "oauth_verifier" yields a verifier sent as
     * "garmin", and "error=access_denied" closes the dialog with a toast. Codes and verifiers go
     * on through createWearableToken.
     */
    public final void openAuthWebView(String url, final String wearable) {
        authDialog = new Dialog(this);
        authDialog.setContentView(R.layout.webview_terms);
        authDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // This local WebView shadows the field. The field is set only once a code is captured, so
        // onResult can tear down that instance.
        WebView authWebView = (WebView) authDialog.findViewById(R.id.webView1);
        authWebView.resumeTimers();
        authWebView.getSettings().setJavaScriptEnabled(true);
        authWebView.loadUrl(url);
        authWebView.setWebViewClient(new WebViewClient() {
            // These live across page loads inside this client, so the denial branch sends whatever
            // code was last captured, or null.
            String code;
            Intent intent = new Intent();

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                // Checked first, so a URL that carries both "code=" and "oauth_verifier" is
                // handled as a code redirect.
                if (url.contains("code=")) {
                    // The dialog closes as soon as the redirect is seen; the WebView itself stays
                    // alive until onResult destroys it.
                    authDialog.dismiss();
                    Uri uri = Uri.parse(url);
                    code = uri.getQueryParameter("code");
                    FamilyMemberWearableActivity.this.authWebView = view;
                    intent.putExtra("code", code);
                    try {
                        JSONObject inputJsonObject = new JSONObject();
                        inputJsonObject.put("customer_id", customerId);
                        inputJsonObject.put("code", code);
                        // The key comes from selectedWearable, while the redirect_uri choice below
                        // uses the wearable argument. Every shown caller passes selectedWearable,
                        // so the two match when the dialog opens.
                        inputJsonObject.put("wearable", selectedWearable);

                        // The redirect_uri has to repeat the one in the authorization URL:
                        // "fitbit" uses its own, and every other provider the same callback as the
                        // "strava" URL.
                        if (wearable.equalsIgnoreCase("fitbit")) {
                            inputJsonObject.put("redirect_uri", "https://wearable-auth.example");
                        } else {
                            inputJsonObject.put("redirect_uri", "http://localhost/callback");
                        }
                        inputJsonObject.put("source", "android");
                        // Device label, for example brand "acme" and model "X1" give "acme X1".
                        String device_name = Build.BRAND + " " + Build.MODEL;
                        inputJsonObject.put("device_name", device_name);
                        createWearableToken(inputJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (url.contains("oauth_verifier")) {

                    Uri uri = Uri.parse(url);
                    // A verifier redirect follows the OAuth 1.0a callback style. It is always sent
                    // as "garmin", whatever selectedWearable holds.
                    String oauth_verifier = code = uri.getQueryParameter("oauth_verifier");
                    JSONObject jsonObject = new JSONObject();
                    authDialog.dismiss();

                    try {
                        jsonObject.put("customer_id", customerId);
                        jsonObject.put("oauth_verifier", oauth_verifier);
                        jsonObject.put("wearable", "garmin");
                        jsonObject.put("source", "android");
                        String device_name = Build.BRAND + " " + Build.MODEL;
                        jsonObject.put("device_name", device_name);
                        createWearableToken(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (url.contains("error=access_denied")) {
                    intent.putExtra("code", code);
                    // setResult only matters if this activity was started for a result; the screen
                    // itself stays open.
                    setResult(RESULT_CANCELED, intent);
                    Toast.makeText(getApplicationContext(), "Error Occured", Toast.LENGTH_SHORT).show();
                    authDialog.dismiss();
                }
            }

            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        // show is skipped while finishing so no window is attached to a closing activity. The
        // title and cancelable flag below are still applied to the unshown dialog.
        if (!isFinishing()) {
            authDialog.show();
        }

        authDialog.setTitle("Authorize Learn2Crack");
        authDialog.setCancelable(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the Google Fit permission request from the connect button. Once access is
        // granted, steps are synced and the list reloaded, as in the already-granted branch. A
        // denied or cancelled request does nothing.
        if (resultCode == RESULT_OK && requestCode == 100) {
            FitSyncManager.getInstance(FamilyMemberWearableActivity.this).syncSteps();
            fetchWearableData();
        }
    }

    /**
     * One callback for every request, told apart by its tag. Successful replies first clear
     * showingConnectView and then branch. On failure, only a 401 is acted on, by logging out.
     */
    @Override
    public final void onResult(boolean success, JSONObject resultObject, VolleyError errorObject, ProgressDialog progressDialog, String requestCode) {
        if (success) {

            showingConnectView = false;

            if (requestCode.equalsIgnoreCase("wearable_data")) {
                // Both lists are rebuilt from scratch so removed links disappear.
                connectedWearables.clear();
                setProgressBarIndeterminateVisibility(false);
                progressBar.setVisibility(View.GONE);
                wearableFamilies.clear();
                if (resultObject != null) {
                    try {

                        ArrayList<String> allFamilyId = new ArrayList<>();
                        // A missing "wearables" array throws JSONException, which leaves both
                        // lists empty and the view unchanged, with the progress bar already
                        // hidden.
                        JSONArray wearablesArray = resultObject.getJSONArray("wearables");
                        ArrayList<WearablesInfo> wearables_infos = new ArrayList<>();
                        // With no server entries, the customer appears alone only if Google Fit is
                        // enabled locally, as a "manually" synced "googlefit" row. Otherwise the
                        // list stays empty and the picker is shown below.
                        if (wearablesArray.length() == 0) {
                            WearableFamilyData wearableFamilyData = new WearableFamilyData();
                            if (fitPermissionHelper.isGoogleFitEnabled()) {
                                wearableFamilyData.setCustomer_id(Integer.parseInt(customer.getId()));
                                wearableFamilyData.setEmail(customer.getEmail());
                                wearableFamilyData.setName(customer.getFirst_name() + " " + customer.getLast_name());
                                WearablesInfo wearablesInfo = new WearablesInfo();
                                wearablesInfo.setWhen_to_sync("manually");
                                wearablesInfo.setWearable("googlefit");
                                wearables_infos.add(wearablesInfo);
                                wearableFamilyData.setWearables_info(wearables_infos);
                                wearableFamilies.add(wearableFamilyData);
                            }

                        } else {
                            // Each element is a member with customer_id, name, email and a
                            // "wearables_info" array. A member is kept only when that array is
                            // non-empty, so a member whose server array is empty is dropped, even
                            // the signed-in customer.
                            for (int i = 0; i < wearablesArray.length(); i++) {
                                WearableFamilyData wearableFamilyData = new WearableFamilyData();
                                JSONObject jsonObject = wearablesArray.getJSONObject(i);
                                wearableFamilyData.setCustomer_id(jsonObject.getInt("customer_id"));
                                wearableFamilyData.setName(jsonObject.getString("name"));
                                wearableFamilyData.setEmail(jsonObject.getString("email"));
                                // Every member's id is recorded, whether or not the member is
                                // kept, for the check after the loop.
                                allFamilyId.add(String.valueOf(jsonObject.getInt("customer_id")));
                                ArrayList<WearablesInfo> wearablesInfo = new ArrayList<>();
                                JSONArray wearables_info = jsonObject.getJSONArray("wearables_info");
                                // For the signed-in customer, the local "googlefit" row is placed
                                // first, ahead of the server rows.
                                if (customer.getId().equalsIgnoreCase(String.valueOf(jsonObject.getInt("customer_id")))) {
                                    WearablesInfo steps = new WearablesInfo();
                                    if (fitPermissionHelper.isGoogleFitEnabled()) {
                                        steps.setWhen_to_sync("manually");
                                        steps.setWearable("googlefit");
                                        wearablesInfo.add(steps);
                                    }
                                }
                                for (int j = 0; j < wearables_info.length(); j++) {
                                    WearablesInfo wearablesInfo1 = new WearablesInfo();
                                    wearablesInfo1.setLast_sync_date(wearables_info.getJSONObject(j).getString("last_sync_date"));
                                    wearablesInfo1.setWhen_to_sync(wearables_info.getJSONObject(j).getString("when_to_sync"));
                                    wearablesInfo1.setWearable_token_id(wearables_info.getJSONObject(j).getInt("wearable_token_id"));
                                    wearablesInfo1.setWearable(wearables_info.getJSONObject(j).getString("wearable"));
                                    // wearable_scope is copied into a String array of the same
                                    // length, element by element.
                                    String[] scope = new String[wearables_info.getJSONObject(j).getJSONArray("wearable_scope").length()];
                                    JSONArray array = wearables_info.getJSONObject(j).getJSONArray("wearable_scope");
                                    for (int k = 0; k < array.length(); k++) {
                                        scope[k] = array.getString(k);
                                    }
                                    wearablesInfo1.setWearable_scope(scope);
                                    wearablesInfo.add(wearablesInfo1);
                                    // Called inside the loop, but it stores the same list object
                                    // each time, so the result equals a single call after the
                                    // loop.
                                    wearableFamilyData.setWearables_info(wearablesInfo);

                                }
                                if (wearables_info.length() != 0) {
                                    wearableFamilies.add(wearableFamilyData);
                                }
                            }

                        }

                        // If the server listed family members but not the customer, the customer
                        // is appended with only the local Google Fit row, and only when Fit is
                        // enabled. Example: ids "7" and "9" with customer "5" and Fit on add a
                        // third entry for 5.
                        if (allFamilyId.size() > 0) {
                            if (!allFamilyId.contains(customer.getId())) {
                                WearableFamilyData wearableFamilyData = new WearableFamilyData();
                                ArrayList<WearablesInfo> wearablesInfo = new ArrayList<>();
                                wearableFamilyData.setCustomer_id(Integer.parseInt(customer.getId()));
                                wearableFamilyData.setName(customer.getFirst_name() + " " + customer.getLast_name());
                                wearableFamilyData.setEmail(customer.getEmail());
                                if (fitPermissionHelper.isGoogleFitEnabled()) {
                                    WearablesInfo steps = new WearablesInfo();
                                    steps.setWhen_to_sync("manually");
                                    steps.setWearable("googlefit");
                                    wearablesInfo.add(steps);
                                    wearableFamilyData.setWearables_info(wearablesInfo);
                                    wearableFamilies.add(wearableFamilyData);
                                }

                            }
                        }

                        // Any entry shows the list. connectedWearables then takes every wearable
                        // key from the customer's own entry, including a local "googlefit" row, so
                        // the connect button refuses those providers.
                        if (wearableFamilies != null && wearableFamilies.size() > 0) {
                            showFamilyList();
                            populateFamilyList();

                            for (int i = 0; i < wearableFamilies.size(); i++) {
                                if (customer.getId().equalsIgnoreCase(String.valueOf(wearableFamilies.get(i).getCustomer_id()))) {
                                    for (int j = 0; j < wearableFamilies.get(i).getWearables_info().size(); j++) {
                                        connectedWearables.add(wearableFamilies.get(i).getWearables_info().get(j).getWearable());
                                    }
                                }

                            }


                        } else {
                            // Empty result: the picker is shown and Add is hidden because there is
                            // no list to return to. showConnectView sets showingConnectView back
                            // to true after the reset above.
                            introLayout.setVisibility(View.VISIBLE);
                            familyListLayout.setVisibility(View.GONE);
                            showConnectView();
                            addButton.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A success with no body is reported as missing data.
                    DialogUtils.showMessageDialog(this, "Data not found \n");
                }
            } else if (requestCode.equalsIgnoreCase("garmin_oauth_url")) {
                try {
                    // A reply with "url" opens that page in the auth dialog for the selected
                    // provider. Otherwise a status of 400 shows the server message, and the catch
                    // retries reading the status as a string.
                    JSONObject obj = new JSONObject(resultObject.toString());
                    if (obj.has("url")) {
                        authUrl = obj.getString("url");
                        openAuthWebView(authUrl, selectedWearable);
                    } else {
                        if (obj.has("status") && obj.getInt("status") == 400) {
                            showErrorMessage(obj);
                        }
                    }

                } catch (Exception e) {
                    // the status may come back as a string
                    try {
                        JSONObject obj = new JSONObject(resultObject.toString());
                        if (obj.getString("status").equalsIgnoreCase("400")) {
                            showErrorMessage(obj);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                // Every other tag is treated as the token creation reply. It clears the failure
                // flag, closes the dialog, confirms when "msg" is "success", wipes the
                // authorization WebView, then reloads.
                connectionFailed = false;
                // Cleared here too; fetchWearableData below refills it.
                wearableFamilies.clear();
                if (authDialog != null) {
                    if (authDialog.isShowing()) {
                        authDialog.dismiss();
                    }
                }

                try {
                    if (resultObject.has("msg")) {
                        if (resultObject.getString("msg").equalsIgnoreCase("success")) {
                            Toast.makeText(FamilyMemberWearableActivity.this, "Your " + selectedWearable + " connected successfully", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Tears down the WebView that captured the code and removes all cookies, so
                    // the next authorization starts without the previous session. Nulling the
                    // field limits this to one run per captured code.
                    if (authWebView != null) {
                        authWebView.clearHistory();
                        authWebView.clearCache(true);
                        authWebView.onPause();
                        CookieManager.getInstance().removeAllCookie();
                        authWebView.removeAllViews();
                        authWebView.destroyDrawingCache();
                        authWebView.pauseTimers();
                        authWebView.destroy();
                        authWebView = null;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Reloads so the new link appears and connectedWearables blocks reconnecting it.
                fetchWearableData();
            }
        } else {
            // A 401 logs out through the shared preference store; any other failure leaves the
            // screen as it is.
            if (errorObject.networkResponse != null && errorObject.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(fitPermissionHelper, this);
            }
            if (requestCode.equalsIgnoreCase("create_wearable_token")) {

            }
        }
    }


    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * From the picker, when there are members to show, back returns to the list instead of
     * leaving. Otherwise a screen opened without extras, where pageFrom is still empty, goes to
     * MainActivity with "EVENTPAGE" set to "DASHBOARD". A screen opened with extras simply
     * finishes.
     */
    @Override
    public final void onBackPressed() {
        if (showingConnectView && wearableFamilies != null && wearableFamilies.size() > 0) {
            showFamilyList();
            showingConnectView = false;
        } else {
            if (extras == null && !pageFrom.equalsIgnoreCase("PROFILE") && !pageFrom.equalsIgnoreCase("dashboard")) {

                Intent intent = new Intent(FamilyMemberWearableActivity.this, MainActivity.class);
                // CLEAR_TOP reuses an existing MainActivity in the task and closes the activities
                // above it, this one included.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EVENTPAGE", "DASHBOARD");
                startActivity(intent);

            } else {
                finish();
            }
        }
    }

    /**
     * Handles an OAuth redirect delivered as a new intent instead of inside the WebView. It needs
     * a query, a chosen provider and a non-empty "code", and returns silently otherwise. The
     * payload matches openAuthWebView's, but it sends an empty redirect_uri for providers other
     * than "fitbit" and adds "app_version".
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // OAuth redirect delivered back to this activity
            if (intent.getData() != null) {
                Uri uri = intent.getData();
                String query = uri.getQuery();
                // A null selectedWearable means no provider was chosen in this instance, so the
                // code cannot be tied to one.
                if (query == null || selectedWearable == null) {
                    return;
                }
                String code = uri.getQueryParameter("code");
                if (code == null || code.isEmpty()) {
                    return;
                }

                JSONObject inputJsonObject = new JSONObject();
                try {
                    inputJsonObject.put("customer_id", customerId);
                    inputJsonObject.put("code", code);
                    inputJsonObject.put("wearable", selectedWearable);

                    if (selectedWearable.equalsIgnoreCase("fitbit")) {
                        inputJsonObject.put("redirect_uri", "https://wearable-auth.example");
                    } else {
                        inputJsonObject.put("redirect_uri", "");
                    }
                    inputJsonObject.put("app_version", "23.2.5");
                    inputJsonObject.put("source", "android");
                    String device_name = Build.BRAND + " " + Build.MODEL;
                    inputJsonObject.put("device_name", device_name);
                    createWearableToken(inputJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shared handler for the four provider buttons. It highlights Connect Now, stores the provider
     * key, gives only the tapped button the blue border and records an analytics event. The
     * default case keeps the previous selection, so the event then carries that value, or null.
     */
    @Override
    public void onClick(View v) {
        connectNowView.setTextColor(getResources().getColor(R.color.white));
        connectNowView.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));
        HashMap<String, String> params = new HashMap<>();
        switch (v.getId()) {
            case R.id.stravaConnect:

                selectedWearable = "strava";
                styleButton(stravaButton, R.drawable.blue_border);
                styleButton(fitbitButton, R.drawable.button_border);
                styleButton(googleFitButton, R.drawable.button_border);
                styleButton(garminButton, R.drawable.button_border);
                break;
            case R.id.fitbitConnect:
                selectedWearable = "fitbit";
                styleButton(stravaButton, R.drawable.button_border);
                styleButton(fitbitButton, R.drawable.blue_border);
                styleButton(googleFitButton, R.drawable.button_border);
                styleButton(garminButton, R.drawable.button_border);
                break;
            case R.id.gfitConnect:
                selectedWearable = "googlefit";
                styleButton(stravaButton, R.drawable.button_border);
                styleButton(fitbitButton, R.drawable.button_border);
                styleButton(googleFitButton, R.drawable.blue_border);
                styleButton(garminButton, R.drawable.button_border);
                break;
            case R.id.garminConnect:
                selectedWearable = "garmin";
                styleButton(stravaButton, R.drawable.button_border);
                styleButton(fitbitButton, R.drawable.button_border);
                styleButton(googleFitButton, R.drawable.button_border);
                styleButton(garminButton, R.drawable.blue_border);
                break;
            default:
                break;
        }

        params.clear();
        // The event's "wearable_name" is the key just stored, or the earlier one when the default
        // case ran.
        params.put("wearable_name", selectedWearable);
        EventAnalytics.moengageTrack(this, "wearables", "add", "", params);

    }
}
