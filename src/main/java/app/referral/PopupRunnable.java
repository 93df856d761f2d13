/*
 * Builds and shows the invite popup for one campaign on the main thread. The campaign JSON
 * supplies the HTML body, the button label and the button colour, which are rendered into a
 * WebView inside an AlertDialog. Before the dialog is built, the per-campaign shown counter in
 * shared preferences is raised; invite() reads that counter to cap daily displays. A click on the
 * positive button is handed to ChoiceClickListener with the API object and the campaign id.
 */
package app.referral;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.support.ResourceHelper;

import com.ixvora.ixvora.logging.LogHelper;
import com.ixvora.ixvora.logging.LogHelper.LogLevel;

import org.json.JSONException;
import org.json.JSONObject;

public final class PopupRunnable implements Runnable {
    public final InviteTimerTask timerTask;

    public PopupRunnable(final InviteTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public final void run() {
        final ReferralApiImpl referralApi = this.timerTask.referralApi;
        final int campaignId = this.timerTask.campaignId;
        final JSONObject campaignInfo = this.timerTask.campaignInfo;

        try {
            // getString throws JSONException if any of these three keys is missing, so the whole
            // popup is skipped and the outer catch logs it.
            final String inviteMessage = campaignInfo.getString("boxDesc");
            final String shareButtonText = campaignInfo.getString("btnWidgetText");
            final String shareButtonBackgroundColor = campaignInfo.getString("btnWidgetBgColor");

            final RelativeLayout relativeWrapper = new RelativeLayout(referralApi.context);
            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            final WebView webView = new WebView(referralApi.context);
            // With a null base URL the HTML string is loaded directly as utf-8 text.
            webView.loadDataWithBaseURL(null, inviteMessage, "text/html", "utf-8", null);
            relativeWrapper.addView(webView, params);
            webView.getViewTreeObserver().addOnPreDrawListener(new WebViewHeightFixer(webView));

            if (inviteMessage == null) {
                LogHelper.log(LogLevel.WARN, "IR-IRA", "InviteMsgNull <<----->> IR!!!!", 1);
                return;
            }

            // The counter key is per campaign, so each campaign is capped separately, and invite()
            // resets it to 0 when the date changes. For example, a stored 2 becomes 3.
            int timesShown = referralApi.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).getInt("no_of_times_" + campaignId, 0);
            final String key = "no_of_times_" + campaignId;
            timesShown++;

            // A failed write is swallowed, so the dialog still shows even though the count did not
            // advance.
            try {
                referralApi.context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE).edit().putInt(key, timesShown).apply();
            } catch (Exception e) {
                e.toString();
                ReferralApiImpl.resetLocaleIfNull();
            }

            // The context is cast to Activity, so it must be one. When that Activity is finishing,
            // no dialog is created.
            if (!((Activity) referralApi.context).isFinishing()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(referralApi.context);
                builder.setView(relativeWrapper)
                        .setPositiveButton(shareButtonText, new ChoiceClickListener(referralApi, campaignId));
                final AlertDialog choiceDialog = builder.create();
                choiceDialog.show();

                final LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                buttonParams.setMargins(0, 0, 0, 10);
                // getButton returns the button only once the dialog has been shown, which is why
                // the styling comes after show().
                Button positiveButton = choiceDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setLayoutParams(buttonParams);
                positiveButton = choiceDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(Color.WHITE);
                positiveButton.setBackgroundColor(ResourceHelper.parseColorString(shareButtonBackgroundColor));

                Typeface font;
                try {
                    // The font path comes from a string resource looked up by name at runtime. A
                    // missing resource (id 0), an empty value or any loading failure falls back to
                    // the default typeface.
                    final int custom_font = referralApi.context.getResources().getIdentifier("ir_fontStyle", "string", referralApi.context.getPackageName());
                    if (custom_font != 0) {
                        final String str = referralApi.context.getString(custom_font);
                        if (!str.isEmpty()) {
                            font = Typeface.createFromAsset(referralApi.context.getAssets(), str);
                        } else {
                            font = Typeface.DEFAULT;
                        }
                    } else {
                        font = Typeface.DEFAULT;
                    }
                } catch (Exception e2) {
                    font = Typeface.DEFAULT;
                }
                choiceDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(font);
                return;
            }
        } catch (JSONException e) {
            LogHelper.log(LogLevel.ERROR, "IR-IRA", "Error11 = " + e, 0);
        }

    }
}
