/*
 * Shows the URL given to the constructor in a WebView inside a dialog that fills the screen. A
 * progress bar is shown from the start and again whenever a page starts loading. It is hidden when
 * a page finishes.
 */
package com.braratro.raldavex;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.raldavex.R;

/**
 * Full-screen dialog that shows the terms or privacy page given to the constructor in a WebView.
 */
public class DialogTermsAndCondition extends DialogFragment {
    public String url;
    public WebView webView;
    public ProgressBar progressBar;

    public DialogTermsAndCondition(String url) {
        this.url = url;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guards against a missing dialog or window. Sizing in onActivityCreated runs after the
        // dialog and its view exist, and MATCH_PARENT both ways fills the screen.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0288ce")));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_terms_and_condition, container);
        webView = view.findViewById(R.id.webView1);
        progressBar = view.findViewById(R.id.progress_bar);
        // The layout's article_html_details view is hidden, so only the WebView and progress bar
        // show.
        view.findViewById(R.id.article_html_details).setVisibility(View.GONE);
        // Made visible before loading so the bar covers the time until the first onPageFinished.
        progressBar.setVisibility(View.VISIBLE);
        // JavaScript and DOM storage are turned on so pages that need them can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient keeps links the user taps loading inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the bar again for each new page, such as after a tapped link.
                progressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);
        return view;
    }
}
