/*
 * Fetches a page address from a backend endpoint and shows that page in a WebView. onCreate sets
 * up the toolbar, shows a loading dialog and starts the request on a background thread. The reply
 * comes back through onResult, the NetworkApi.ResultCallback method. onResult either shows the
 * reply's "msg" as a toast or loads its "url" in the WebView. After each page load, and after each
 * link followed inside the WebView, a script removes the page's toolbar element. "tel:" links open
 * the dialer.
 */
package com.raldavex.ui.healthbenfits;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;

import config.ApiEndpoints;
import config.AppPreferences;
import ewap.EwapNavigationClickListener;
import network.api.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

public class EwapActivity extends AppCompatActivity implements
        NetworkApi.ResultCallback {

    public static final int flags = 0;
    /**
     * helper and session are passed to buildHeaders on the background thread. They are assigned in
     * onCreate before that thread starts.
     */
    public AppPreferences helper;
    public ProfileManager session;
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ewap_layout);
        helper = new AppPreferences(this);
        session = ProfileManager.getInstance(this);
        webView = findViewById(R.id.webView1);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        RobotoTextView navigationTitle = (RobotoTextView) findViewById(R.id.common_toolbarText);
        navigationTitle.setText("Employee wellbeing program");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new EwapNavigationClickListener(this));
        LoadingDialogManager.getInstance().showDialog(this);
        // Runs the request off the main thread. The reply is delivered to onResult on this
        // activity.
        Thread thread = new Thread(new ShowDetailsRunnable());
        thread.start();
    }

    @Override
    public final void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progress, String request_tag) {
        // Called before the success check, so it runs whether or not the request succeeded.
        AppUtils.dismissMyDialog(this);
        // If the request fails, nothing else happens: no message is shown and the WebView stays
        // empty.
        if (success) {
            try {
                // A "msg" key wins over "url". For example, {"msg":"a","url":"b"} shows "a" and
                // loads nothing. If neither key is present, getString("url") throws JSONException,
                // which is caught and printed.
                if (response.has("msg")) {
                    Toast.makeText(this, response.getString("msg"), Toast.LENGTH_SHORT).show();
                } else {
                    String url = response.getString("url");
                    WebSettings webSetting = webView.getSettings();
                    // JavaScript must be on for the "javascript:" calls below to run.
                    webSetting.setJavaScriptEnabled(true);
                    webSetting.setLoadsImagesAutomatically(true);
                    webSetting.setBuiltInZoomControls(true);
                    webSetting.setDisplayZoomControls(false);
                    webSetting.setLoadWithOverviewMode(true);
                    webView.loadUrl(url);
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                        }

                        public void onPageFinished(WebView view, String url) {
                            // Removes the first element with role="toolbar" from the loaded page.
                            // If the page has no such element, querySelector gives null, the
                            // script fails inside the page, and the page is left as it was.
                            webView.loadUrl("javascript:(function() { " +
                                    "document.querySelector('[role=\"toolbar\"]').remove();})()");
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // ACTION_DIAL opens the dialer with the number filled in. Any other
                            // address is loaded in this same WebView and gets the same
                            // toolbar-removing script.
                            if (url.startsWith("tel:")) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                                        .parse(url));
                                startActivity(intent);
                            } else {
                                view.loadUrl(url);
                                webView.loadUrl("javascript:(function() { " +
                                        "document.querySelector('[role=\"toolbar\"]').remove();})()");
                            }
                            // Returning true tells the WebView that the app has already handled
                            // this address itself.
                            return true;
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public final class ShowDetailsRunnable implements Runnable {

        @Override
        public final void run() {
            String URL = ApiEndpoints.EWAP_DETAILS_URL;
            // The "show_ewap_details" tag is passed along with the request. The activity itself is
            // given as the callback that receives the reply.
            NetworkApi.INSTANCE.sendWithHeaders(EwapActivity.this, URL, NetworkApi.buildHeaders(false, EwapActivity.this, helper, session, ""),
                    EwapActivity.this, "show_ewap_details");

        }
    }
}
