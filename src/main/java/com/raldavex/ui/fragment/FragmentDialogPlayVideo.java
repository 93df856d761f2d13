/*
 * Full-screen dialog that shows the content passed in its arguments, either as HTML in an
 * HtmlTextView or as a page in a WebView. The "checkTag" argument picks the mode. In WebView mode
 * the "link" URL is loaded, with PDF links first rewritten to an embedded online viewer address. A
 * WebViewClient then keeps every navigation inside the dialog except mailto: and tel: links, which
 * are handed to other apps, and shows the progress bar while each page loads.
 */
package com.raldavex.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.raldavex.R;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class FragmentDialogPlayVideo extends DialogFragment {

    String playpath ="";
    private WebView mWebView;
    ProgressBar progressDialog;
    String  checkType = "";
    HtmlTextView htmlTextView;
    public FragmentDialogPlayVideo() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, with its fields, across activity re-creation such as
        // rotation.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog exists, so its window can be given a colour and stretched to fill
        // the screen.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0288ce")));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_terms_and_condition,container);
        Bundle bundle = this.getArguments();
        // The arguments Bundle must be present; a missing "link" becomes an empty string.
        playpath = bundle.getString("link", "");
        if (playpath.contains(".pdf"))
        {
            playpath = "https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(playpath);
        }
        checkType = bundle.getString("checkTag", "");
        mWebView = (WebView)   view.findViewById(R.id.webView1);
        progressDialog = (ProgressBar) view.findViewById(R.id.progress_bar);
        htmlTextView = (HtmlTextView) view.findViewById(R.id.article_html_details);
        progressDialog.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // For these two tags, compared case-insensitively, "link" holds HTML markup rather than a
        // URL. It is rendered as given (playpath holds it wrapped for the PDF viewer when it names
        // a PDF), so the spinner is hidden.
        if (checkType.equalsIgnoreCase("HealthBenfites") || checkType.equalsIgnoreCase("Dashboard") )
        {
            htmlTextView.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            progressDialog.setVisibility(View.GONE);
            htmlTextView.setHtml(bundle.getString("link", ""), new HtmlResImageGetter(htmlTextView));

        }else {
            htmlTextView.setVisibility(View.GONE);
            mWebView.loadUrl(playpath);

            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView1, String redirectUrl) {

                    // Returning true below means the WebView never follows a link on its own: mail
                    // and phone links open the email and dialer apps, and everything else is
                    // loaded here, with PDF links again wrapped in the viewer address.
                    if (redirectUrl.startsWith("mailto:")) {
                        Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
                                Uri.parse(redirectUrl));
                        startActivity(emailIntent);
                    } else if (redirectUrl.startsWith("tel:")) {
                        Intent dialerIntent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse(redirectUrl));
                        startActivity(dialerIntent);
                    } else {

                        if (redirectUrl.contains(".pdf"))
                        {
                            redirectUrl = "https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(redirectUrl);
                        }
                        webView1.loadUrl(redirectUrl);
                    }

                    return true;

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Shown on every page start, including redirects inside the WebView, and
                    // hidden again in onPageFinished.
                    progressDialog.setVisibility(View.VISIBLE);
                    super.onPageStarted(view, url, favicon);
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    progressDialog.setVisibility(View.GONE);
                    // After each page finishes, a script run inside the page removes the first
                    // element whose role attribute is "toolbar".
                    mWebView.loadUrl("javascript:(function() { " +
                            "document.querySelector('[role=\"toolbar\"]').remove();})()");

                }
            });
        }

        // Back dismisses the dialog but a tap outside it does not; the title bar is removed and
        // the soft keyboard is kept hidden.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        return view;
    }


}
