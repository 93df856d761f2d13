package campaign;

import org.json.JSONObject;

/**
 * Continues getSharingDetails once the campaign is fetched: a failure is reported through the
 * manager, a campaign is kept in CampaignManager.campaignJson and loaded for the user on a new
 * thread.
 */
public final class SharingCallback implements CampaignClient.CampaignCallback {
    public final CampaignManager manager;
    public final String userName;
    public final String userEmail;
    public final String userMobile;

    public SharingCallback(CampaignManager manager, String userName, String userEmail, String userMobile) {
        this.manager = manager;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userMobile = userMobile;
    }

    @Override
    public final void onResult(String result, String message, JSONObject data) {
        if (result.equals("fail")) {
            // The same error types ReferralApiImpl.userDetails uses: 8 for no network, 3 otherwise.
            if (message.equals("No internet connection.")) {
                manager.notifyResult("8", message, null);
            } else {
                manager.notifyResult("3", "Campaign data not found", null);
            }
        } else if (message.equals("Campaign is Inactive.")) {
            manager.notifyResult("3", message, null);
        } else {
            CampaignManager.campaignJson = data;
            new Thread(new CampaignLoader(manager, userMobile, userEmail, userName)).start();
        }
    }
}
