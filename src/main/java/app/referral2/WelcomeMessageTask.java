/*
 * Looks for a thank-you message saved in preferences and decides whether it was already closed for
 * this referrer. If not, it posts a dialog to the context's main looper that shows the message as
 * HTML. The polling sleeps for up to about three seconds, so run() belongs on a background thread,
 * while the dialog step runs on the main thread. The dialog's close button stores the flag that is
 * read when the saved irThankYouMsgReferrer matches the current referrer.
 */
package app.referral2;

import app.support.ResourceHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ixvora.ixvora.logging.LogHelper;

/**
 * Builds and displays a welcome message if applicable.
 */
public final class WelcomeMessageTask implements Runnable {
    public final WelcomeMessageState state;

    public WelcomeMessageTask(WelcomeMessageState state) {
        this.state = state;
    }

    @Override
    public void run() {
        // Poll up to three times, one second apart, for a stored thank-you message.
        int i = 0;
        while (i < 3) {
            state.thankYouMessage = state.prefs.getPreferences().getString("thankYouMessage", null);
            if (state.thankYouMessage != null && !state.thankYouMessage.isEmpty()) {
                // Removing the key after a successful read means a later run will not find the
                // same message.
                state.prefs.remove("thankYouMessage");
                break;
            }
            try {
                // The sleep also follows the third failed read, so with no message the loop takes
                // about three seconds; an interrupt is printed and the loop continues.
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            i++;
        }

        // Rebuild the referrer from its first three dash-separated parts.
        String referrerString = state.prefs.getPreferences().getString("referrer", null);
        if (referrerString != null) {
            String[] parts = referrerString.split("-");
            referrerString = null;
            // "a-b-c-d" becomes "a-b-c" and "a" stays "a"; the isEmpty test drops an empty leading
            // part, so "-x-y" becomes "x-y".
            for (i = 0; i < 3 && i < parts.length; i++) {
                referrerString = referrerString == null || referrerString.isEmpty() ? parts[i] : referrerString + "-" + parts[i];
            }
        } else {
            referrerString = null;
        }

        String prevReferrerString = state.prefs.getPreferences().getString("irThankYouMsgReferrer", null);
        // welcomeShown is read only when the saved referrer equals the rebuilt one; a different or
        // missing referrer leaves it false, so the message may be shown again.
        if (prevReferrerString != null && !prevReferrerString.isEmpty() && prevReferrerString.equals(referrerString)) {
            state.welcomeShown = state.prefs.getPreferences().getBoolean("irIsWelcomeMsgShownAndClosed", false);
        }

        if (!state.welcomeShown) {
            new Handler(state.context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the main thread; the context must be an Activity, and a
                    // finishing one gets no dialog.
                    if (state.thankYouMessage != null && !state.thankYouMessage.isEmpty() && !((Activity) state.context).isFinishing()) {
                        RelativeLayout innerRelativeLayout = new RelativeLayout(state.context);
                        RelativeLayout.LayoutParams paramsWv = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        paramsWv.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        WebView wv = new WebView(state.context);
                        wv.loadDataWithBaseURL(null, state.thankYouMessage, "text/html", "UTF-8", null);
                        innerRelativeLayout.addView(wv, paramsWv);
                        ResourceHelper resourceHelper = new ResourceHelper(state.context);
                        resourceHelper.applyCustomLocale();
                        String dialogCloseText = resourceHelper.getStringResource("ir_alert_close_text", "Close");
                        new AlertDialog.Builder(state.context)
                                .setView(innerRelativeLayout)
                                .setPositiveButton(dialogCloseText, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only this button sets the flag; closing the dialog any
                                        // other way leaves it unset.
                                        state.prefs.putBoolean("irIsWelcomeMsgShownAndClosed", true);
                                    }
                                })
                                .create().show();
                    }
                }
            });
        } else {
            LogHelper.log(LogHelper.LogLevel.INFO, "IR-WMA", "Welcome message already shown once to the user with the current referrer..", 0);
        }
    }
}
