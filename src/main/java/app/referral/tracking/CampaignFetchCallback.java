package app.referral.tracking;

import campaign.CampaignClient;

import org.json.JSONObject;

/**
 * Checks the campaign named by the referrer during conversion tracking. An inactive campaign
 * clears the referrer, code and source held by the task, so the event is not credited to it; any
 * other answer leaves them as they are.
 */
public final class CampaignFetchCallback implements CampaignClient.CampaignCallback {
    public final ConversionTracker.ConversionTask task;
    public final String[] referrer;
    public final String[] referCode;
    public final String[] refSource;

    public CampaignFetchCallback(ConversionTracker.ConversionTask task, String[] referrer, String[] referCode, String[] refSource) {
        this.task = task;
        this.referrer = referrer;
        this.referCode = referCode;
        this.refSource = refSource;
    }

    @Override
    public final void onResult(String result, String message, JSONObject data) {
        if (!result.equals("fail") && message != null && message.equals("Campaign is Inactive.")) {
            referrer[0] = "";
            referCode[0] = "";
            refSource[0] = "";
        }
    }
}
