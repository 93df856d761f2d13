package app.referral2;

import android.os.Handler;

import org.json.JSONObject;

import app.referral.ReferralApiImpl;
import app.support.ResourceHelper;
import campaign.CampaignParser;

/**
 * Runs off the UI thread. It picks the terms or how-it-works HTML by screen name and posts a
 * dialog to the main looper.
 */
public final class TermsPageRunnable implements Runnable {

    public final CampaignHolder holder;
    public final String screenName;

    public TermsPageRunnable(CampaignHolder holder, String screenName) {
        this.holder = holder;
        this.screenName = screenName;
    }

    @Override
    public final void run() {
        try {
            // length() counts JSON keys, so an empty object shows the error toast. A null response
            // throws here and the error toast is shown below.
            if (this.holder.response.length() <= 0) {
                new ResourceHelper(holder.context).showErrorToast(true);
            } else {
                JSONObject campaignResponse = this.holder.response;

                if (campaignResponse != null) {
                    //parse the response and update the UI
                    CampaignParser campaignParser = new CampaignParser();
                    String termsAndConditions = "";
                    String howItWorks = "";
                    // If parsing fails, both texts stay empty and an empty dialog still opens.
                    if (campaignParser.parse(campaignResponse)) {
                        termsAndConditions = campaignParser.termsAndConditions;
                        howItWorks = campaignParser.howItWorks;
                    }

                    // Matching is case-insensitive, and any other name shows nothing.
                    String sn = screenName.toLowerCase();

                    if (sn.equals("tnc") || sn.equals("termsandconditions") ||
                            sn.equals("terms&conditions") || sn.equals("terms&condition") || sn.equals("termsandcondition")) {
                        //load webview for terms and conditions
                        new Handler(this.holder.context.getMainLooper()).post(new WebDialogRunnable(this.holder, termsAndConditions));

                    } else if (sn.equals("hiw") || sn.equals("howitworks") || sn.equals("howitwork")) {
                        // load webview for how it works
                        new Handler(this.holder.context.getMainLooper()).post(new WebDialogRunnable(this.holder, howItWorks));

                    } else {
                        //nothing to do here
                    }
                }
            }
        } catch (Exception ex) {
            ex.toString();
            new ResourceHelper(holder.context).showErrorToast(true);
            ReferralApiImpl.resetLocaleIfNull();
        }
    }
}
