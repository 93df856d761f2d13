/*
 * Reads the target address from the launch intent and rewrites PDF addresses to a viewer address.
 * It then sets up the WebView and loads that address. The back key steps back through the
 * WebView's history before it closes the activity, while the toolbar arrow closes it at once.
 */
package com.raldavex.ui.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.raldavex.R;
import com.raldavex.util.AppUtils;

/**
 * Shows the page passed under the "WEBURL" extra inside the app; links it opens stay in the same
 * WebView. PDFs go through the embedded viewer, as in EmployeAssistantProgram.
 */
public class SafeWebActivity extends AppCompatActivity {
    public String webUrl = "";
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.employee_assistant_layout);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            webUrl = extras.getString("WEBURL", "");
            // Keeps webUrl non-null so that the contains() check below cannot throw.
            if (webUrl == null) {
                webUrl = "";
            }
            // Any address that contains ".pdf" anywhere, e.g. "a.pdf?x=1", is wrapped. Uri.encode
            // keeps the original's own ? and & inside the url parameter.
            if (webUrl.contains(".pdf")) {
                webUrl = "https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(webUrl);
            }
        }

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webView1);
        toolbar.setNavigationIcon(R.drawable.ic_order_back_button);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its full width and zooms out to
        // fit the screen. Pinch zoom is on, but the on-screen zoom buttons are hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Setting a plain WebViewClient makes the WebView load clicked links itself instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(webUrl);
    }
}
