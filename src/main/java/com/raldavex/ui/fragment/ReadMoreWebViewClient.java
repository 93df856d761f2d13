/*
 * Keeps every link navigation inside the same WebView and closes the shared loading dialog once a
 * page finishes loading.
 */
package com.raldavex.ui.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raldavex.ui.custom.LoadingDialogManager;

public final class ReadMoreWebViewClient extends WebViewClient {

    // Load errors are ignored.
    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LoadingDialogManager.getInstance().dismissDialog();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps the navigation in this WebView.
        view.loadUrl(url);
        return true;
    }

}
