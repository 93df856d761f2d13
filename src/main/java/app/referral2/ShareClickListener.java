/*
 * Handles a tap on the share icon by opening the system chooser for a plain-text ACTION_SEND. Its
 * subject is the screen's mail subject and its body is the referral link followed by the email
 * template. It then records an invite with source "native_app". If a share listener is registered
 * on ReferralApiImpl, it also passes that listener a JSON object naming the share source.
 */
package app.referral2;

import android.content.Intent;
import android.view.View;

import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.logging.LogHelper;
import com.ixvora.ixvora.ui.ShareScreen;

import app.referral.ReferralApiImpl;

import org.json.JSONObject;

public final class ShareClickListener implements View.OnClickListener {
    public final ShareScreen screen;

    public ShareClickListener(ShareScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // A single space separates the two parts, and string concatenation writes a null part as
        // "null": a link L with a null template gives "L null".
        String shareBody = screen.referralLink + " " + screen.emailTemplate;
        share.putExtra(android.content.Intent.EXTRA_SUBJECT, screen.mailSubject);
        share.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        screen.startActivity(Intent.createChooser(share, "Share via"));
        IxvoRaApi.getInstance(screen).trackInvite("native_app");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", "More Share Option");
        } catch (Exception e) {
            LogHelper.log(LogHelper.LogLevel.ERROR, "IR-SS", "Error10 = " + e,0);
        }
        if (jsonObject.length() > 0) {
            if (ReferralApiImpl.shareClickListener != null) {
                ReferralApiImpl.shareClickListener.onCLick(jsonObject);
            }
        } else {
            try {
                jsonObject.put("source", "Something Went Wrong. No Source found.");

                if (ReferralApiImpl.shareClickListener != null) {
                    ReferralApiImpl.shareClickListener.onCLick(jsonObject);
                }
            } catch (Exception e) {
                LogHelper.log(LogHelper.LogLevel.ERROR, "IR-SS", "Error9 = " + e,0);
            }
        }
    }
}
