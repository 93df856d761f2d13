/*
 * Shows an HTML page in a WebView, optionally under an action bar made by ActionBarBuilder, on a
 * background chosen from the same resource rules as the login screen. onCreate builds the
 * container, adds a spinner and starts CampaignLaunchTask, which receives this activity, on a new
 * thread. loadContent takes an HTML string, adds a WebView that hides the spinner when the page
 * finishes, and closes the activity with an error toast if setup throws. Because loadContent
 * creates views, it has to run on the main thread.
 */
package com.ixvora.ixvora.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.referral.ReferralApiImpl;
import app.referral2.ActionBarBuilder;
import app.referral2.CampaignLaunchTask;
import app.support.ResourceHelper;

import campaign.ImageLoaderTask;

import callback.BitmapCallback;

public class IRInActiveCampaign extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout container;
    public ResourceHelper resourceHelper;
    public ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadContent(String content) {
        try {
            WebView webView = new WebView(this);
            webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            webView.setBackgroundColor(Color.TRANSPARENT);

            WebSettings webSettings = webView.getSettings();
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAppCacheEnabled(true);
            // A hardware layer makes the WebView render through the GPU.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            String mime = "text/html";
            String encoding = "utf-8";
            // A null base URL makes the page load as about:blank, so relative links and resources
            // in content do not resolve.
            webView.loadDataWithBaseURL(null, content, mime, encoding, null);
            container.addView(webView);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The spinner is hidden only if it is still visible, so repeated finish events
                    // do nothing.
                    if (progressBar != null && (progressBar.getVisibility() == View.VISIBLE)) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while building the WebView hides the spinner, shows the error toast
            // through resourceHelper and closes the screen.
            e.toString();
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            resourceHelper.showErrorToast(true);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActionBar returns null when the theme has no action bar, so the null check avoids a
        // crash.
        if (this.getActionBar() != null) {
            this.getActionBar().hide();
        }

        container = new LinearLayout(this);
        resourceHelper = new ResourceHelper(this);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.VERTICAL);
        // 1 is passed as the fallback, so the custom action bar is added unless the resource gives
        // another value.
        if (resourceHelper.getIntegerResource("ir_showActionbarOnScreen", 1) == 1) {
            container.addView(new ActionBarBuilder(this).build());
            container.setFitsSystemWindows(true);
        }
        // The background setting names an image URL, a drawable, an rgba() value or a hex color
        int resID = resourceHelper.getStringId("ir_screenBackgroundImg");
        if (resID != 0) {
            String imgUrl = getString(resID);
            int resID2 = resourceHelper.getDrawableId(imgUrl);
            // The image-extension test comes first, so an image name is loaded from the network
            // even when a drawable of that name exists; until then the container has no
            // background.
            if (imgUrl.endsWith(".jpg") || imgUrl.endsWith(".png") || imgUrl.endsWith(".jpeg") || imgUrl.endsWith(".gif")) {
                new ImageLoaderTask(new BitmapCallback() {
                    @Override
                    public final void onBitmapLoaded(Bitmap imagebitmap) {
                        container.setBackgroundDrawable(new BitmapDrawable(imagebitmap));
                    }
                }).execute(new String[]{imgUrl});
            } else if (resID2 != 0) {
                Drawable drawable = getResources().getDrawable(resID2);
                container.setBackgroundDrawable(drawable);
            } else if (imgUrl.startsWith("rgba(")) {
                int[] rgbValues = resourceHelper.parseRgbTuple(imgUrl);
                container.setBackground(new ColorDrawable(Color.argb(rgbValues[0], rgbValues[1], rgbValues[2], rgbValues[3])));
            } else if (!imgUrl.startsWith("#")) {
                container.setBackgroundColor(resourceHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
            } else if (imgUrl.length() == 7) {
                container.setBackgroundDrawable(new ColorDrawable(Color.parseColor(imgUrl)));
            } else {
                ReferralApiImpl.resetLocaleIfNull();
                container.setBackgroundColor(resourceHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
            }
        } else {
            container.setBackgroundColor(resourceHelper.getColorResource("ir_share_screen_background_color", "#ffffff"));
        }

        this.setContentView(container);

        // The spinner is added after the background is set and after the optional action bar, so
        // it sits below the bar in the vertical layout.
        progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        container.addView(progressBar);
        // The task runs off the main thread, so the activity's view setup is not blocked while it
        // works.
        Thread parseThread = new Thread(new CampaignLaunchTask(this));
        parseThread.start();

    }
}
