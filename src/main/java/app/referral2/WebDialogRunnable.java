/*
 * Must run on the main looper, where TermsPageRunnable posts it. It shows the given HTML in a
 * WebView inside an AlertDialog with one close button.
 */
package app.referral2;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.support.ResourceHelper;

public final class WebDialogRunnable implements Runnable {

    public final CampaignHolder holder;
    public final String html;

    public WebDialogRunnable(CampaignHolder holder, String data) {
        this.holder = holder;
        this.html = data;
    }

    @Override
    public final void run() {
        RelativeLayout relativeLayout = new RelativeLayout(this.holder.context);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        WebView webView = new WebView(this.holder.context);

        // A null base URL is passed, and the HTML string is loaded as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, this.html, "text/html", "UTF-8", null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        relativeLayout.addView(webView, relativeLayoutParams);

        ResourceHelper helper = new ResourceHelper(this.holder.context);
        // The custom locale is applied before the close label is looked up, with "Close" as the
        // fallback.
        helper.applyCustomLocale();

        String alertCloseText = helper.getStringResource("ir_alert_close_text", "Close");

        AlertDialog.Builder builder = new AlertDialog.Builder(this.holder.context);
        builder.setView(relativeLayout)
                .setPositiveButton(alertCloseText, new DismissClickListener());
        AlertDialog alert = builder.create();
        alert.show();
    }
}
