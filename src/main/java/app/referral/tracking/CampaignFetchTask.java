package app.referral.tracking;

import android.os.Handler;
import android.os.Looper;

import app.referral2.InactiveCampaignOwner;
import app.referral2.InactiveCampaignRedirect;
import campaign.CampaignClient;

import org.json.JSONObject;

/**
 * Fetches the campaign for the inactive-campaign screen and hands the page it names, or null when
 * there is none, to InactiveCampaignRedirect on the main thread.
 */
public final class CampaignFetchTask implements Runnable {
    public final int campaignId;
    public final CampaignController.CampaignCallback callback;

    public CampaignFetchTask(int campaignId, CampaignController.CampaignCallback callback) {
        this.campaignId = campaignId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CampaignClient.getInstance(CampaignController.activity).fetchCampaign(campaignId, new CampaignClient.CampaignCallback() {
            @Override
            public void onResult(String result, String message, JSONObject data) {
                final String url = data == null ? null : data.optString("inactive_url", null);
                new Handler(Looper.getMainLooper()).post(
                        new InactiveCampaignRedirect(new InactiveCampaignOwner(new CampaignController()), url));
            }
        });
    }
}
