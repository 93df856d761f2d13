package app.referral2;

import campaign.CampaignClient;

import org.json.JSONObject;

/**
 * Stores the response on the fragment before starting ScreenInitRunnable, which reads
 * fragment.userResponse.
 */
public final class ShareResponseListener implements CampaignClient.CampaignCallback {

    public final ReferralActivity fragment;

    public ShareResponseListener(ReferralActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(String value, String data, JSONObject response) {
        fragment.userResponse = response;

        new Thread(new ScreenInitRunnable(fragment, data)).start();
    }
}
