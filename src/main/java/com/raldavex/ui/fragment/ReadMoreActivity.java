/*
 * Shows a WebView with JavaScript on, loads the URL from the launching intent, and keeps a loading
 * dialog up until ReadMoreWebViewClient reports the page finished.
 */
package com.raldavex.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.raldavex.R;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;

/**
 * The Class ReadMoreActivity.
 * This class is displaying the web view for the URL passed in the "web_url" extra.
 */
public class ReadMoreActivity extends Activity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.webview_terms);
        webView = (WebView) findViewById(R.id.webView1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Shown before loading starts; ReadMoreWebViewClient.onPageFinished dismisses it through
        // the same LoadingDialogManager instance.
        LoadingDialogManager.getInstance().showDialog(this);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a "web_url" string, which goes straight to
        // loadUrl.
        String web_url = extras.getString("web_url");

        webView.loadUrl(web_url);
        webView.setWebViewClient(new ReadMoreWebViewClient());
    }
}
