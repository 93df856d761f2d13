package campaign;

import android.content.Context;

import org.json.JSONObject;

/**
 * Fetches a campaign's settings for the referral screens. No referral service is configured in
 * this build: without network the answer is "fail" with "No internet connection.", and otherwise
 * "fail" with "Campaign data not found", which the callers treat as a campaign that cannot be
 * shown.
 */
public final class CampaignClient {
    public static Context context;
    private static CampaignClient instance;

    /**
     * Receives the outcome: result is "fail" or "success", message explains a failure or names
     * an inactive campaign, and data is the campaign object on success.
     */
    public interface CampaignCallback {
        void onResult(String result, String message, JSONObject data);
    }

    public static CampaignClient getInstance(Context context) {
        if (instance == null) {
            instance = new CampaignClient();
        }
        CampaignClient.context = context;
        return instance;
    }

    public final void fetchCampaign(int campaignId, CampaignCallback callback) {
        NetworkChecker.context = context;
        if (!NetworkChecker.isConnected()) {
            callback.onResult("fail", "No internet connection.", null);
            return;
        }
        callback.onResult("fail", "Campaign data not found", null);
    }
}
