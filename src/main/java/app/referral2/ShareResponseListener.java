package app.referral2;

import campaign.CampaignClient;

import org.json.JSONObject;

/**
 * Stores the response on the fragment before starting ScreenInitRunnable, which reads
 * fragment.responseJson.
 */
public final class ShareResponseListener implements CampaignClient.CampaignCallback {

    public final InviteShareFragment fragment;

    public ShareResponseListener(InviteShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String value, String data, JSONObject response) {
        fragment.responseJson = response;

        new Thread(new ScreenInitRunnable(fragment, data)).start();
    }
}
