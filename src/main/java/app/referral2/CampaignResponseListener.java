/*
 * Receives the campaign result and stores its JSON on the shared holder before starting
 * TermsPageRunnable, which reads it. Data equal to exactly "Campaign is Inactive." shows the error
 * toast instead. Any other text starts the background thread.
 */
package app.referral2;

import app.support.ResourceHelper;
import campaign.CampaignClient;

import org.json.JSONObject;

public final class CampaignResponseListener implements CampaignClient.CampaignCallback {

    public final CampaignHolder holder;
    public final String screenName;

    public CampaignResponseListener(CampaignHolder holder, String screenName) {
        this.holder = holder;
        this.screenName = screenName;
    }

    @Override
    public final void onResult(String value, String data, JSONObject response) {
        this.holder.response = response;
        if(data.equals("Campaign is Inactive.")){
            new ResourceHelper(holder.context).showErrorToast(true);
        }else {
            new Thread(new TermsPageRunnable(holder, screenName)).start();
        }
    }
}
