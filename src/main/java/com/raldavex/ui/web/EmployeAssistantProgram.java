/*
 * Shows a web page named by the launching intent inside a WebView, with the toolbar titled from
 * the intent's extras. The first load sends device and key headers. A shared loading dialog is
 * shown when a page starts loading and dismissed when it finishes. Back presses first walk the
 * WebView history, then leave for an activity chosen by the PageFrom extra.
 */
package com.raldavex.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.covid.activity.CovidMicroActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.stress.activity.StressSummeryActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;

import config.AppPreferences;

import java.util.HashMap;
import java.util.Map;

public class EmployeAssistantProgram extends AppCompatActivity {
    public String webUrl = "", pageFrom = "";
    public WebView webView;
    public AppPreferences apiKeys;

    public Toolbar toolbar;
    public Bundle extras;

    @Override
    public final void onBackPressed() {
        // Toolbar navigation also calls this method, so the up arrow follows the same route as the
        // hardware back button.
        if (webView.isFocused() && webView.canGoBack()) {
            webView.goBack();
        } else {

            // PageFrom is matched ignoring case, and null and empty values fall through to
            // MainActivity. CLEAR_TOP reuses the target if it is already in the task and clears
            // the activities above it, instead of stacking a new copy.
            if (pageFrom != null && pageFrom.equalsIgnoreCase("Stress")) {
                Intent intent = new Intent(this, StressSummeryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else if (pageFrom != null && pageFrom.equalsIgnoreCase("covide")) {
                Intent intent = new Intent(this, CovidMicroActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else if (pageFrom != null && pageFrom.equalsIgnoreCase("EwapTools")) {
                // For "EwapTools" the activity only finishes, which returns to whatever activity
                // is below it in the back stack.
                finish();
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.whiteStatus(this);
        setContentView(R.layout.employee_assistant_layout);
        apiKeys = new AppPreferences(this);
        ProfileManager.getInstance(this);

        String webURLTitle = "";
        extras = getIntent().getExtras();
        // With no extras, webUrl and pageFrom keep their empty defaults, so back navigation ends
        // in MainActivity.
        if (extras != null) {
            webUrl = extras.getString("WebURL", "");
            webURLTitle = extras.getString("WebTitle", "");
            pageFrom = extras.getString("PageFrom", "");
            // PDFs are shown through the Google Docs viewer
            if (webUrl.contains(".pdf")) {
                webUrl = "https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(webUrl);
            }
        }

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webView1);


        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
        // required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setTitle(webURLTitle);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The dialog is shown before the first load. onPageStarted shows it again for later pages,
        // and onPageFinished or onDestroy dismisses it.
        LoadingDialogManager.getInstance().showDialog(this);

        WebSettings webSettings = webView.getSettings();
        // Clearing history before the first load means canGoBack is false on the first page, so
        // back leaves the activity from there.
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearSslPreferences();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);

        // These headers go only with this first loadUrl. Links followed through
        // shouldOverrideUrlLoading call loadUrl(url) without them.
        Map<String, String> headers = new HashMap();
        headers.put("X-DEVICE-ID", ProfileManager.getAndroidId(this));
        headers.put("X-RALDAVEX-KEY", apiKeys.getRaldavexKey());
        headers.put("X-CUSTOMER-KEY", apiKeys.getCustomerKey());
        headers.put("device_name", Build.BRAND + " " + Build.MODEL);
        headers.put("source", "android");
        headers.put("app-version", "23.2.5");
        webView.loadUrl(webUrl, headers);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LoadingDialogManager.getInstance().showDialog(EmployeAssistantProgram.this);
            }

            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {


            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this WebView instead of an external app. Returning true
                // tells the WebView that the navigation was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                // This runs after every finished page, so the script is injected again on each
                // navigation.
                LoadingDialogManager.getInstance().dismissDialog();
                // Remove the embedded page's own toolbar
                webView.loadUrl("javascript:(function() { " + "document.querySelector('[role=\"toolbar\"]').remove();})()");
            }


        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity if it is destroyed
        // mid-load.
        LoadingDialogManager.getInstance().dismissDialog();
    }

}
