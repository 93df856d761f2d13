/*
 * Checks that the inactive-campaign activity was launched with a campaign id and either starts
 * fetching that campaign or closes the activity. A nonzero campaignID extra sets
 * CampaignController.activity and starts a CampaignFetchTask thread. A zero id or any exception
 * hides the progress bar, shows the error toast and finishes.
 */
package app.referral2;

import android.view.View;

import app.referral.tracking.CampaignController;
import app.referral.tracking.CampaignFetchTask;

import com.ixvora.ixvora.ui.IRInActiveCampaign;

public final class CampaignLaunchTask implements Runnable {
    public final IRInActiveCampaign campaign;

    public CampaignLaunchTask(IRInActiveCampaign campaign) {
        this.campaign = campaign;
    }

    @Override
    public final void run() {
        // Stays 0 when the intent or its extras are null, when the key is missing (Bundle.getInt
        // then returns 0), or when reading throws.
        int campaignId = 0;
        try {
            if (campaign.getIntent() != null && campaign.getIntent().getExtras() != null)
                campaignId = campaign.getIntent().getExtras().getInt("campaignID");
        } catch (Exception e) {
            e.toString();
        }
        try {
            if (campaignId != 0) {
                CampaignController.CampaignCallback callback = new CampaignController.CampaignCallback() {
                };
                CampaignController.activity = campaign;
                new Thread(new CampaignFetchTask(campaignId, callback)).start();
            } else {
                if (campaign.progressBar != null)
                    campaign.progressBar.setVisibility(View.GONE);
                campaign.resourceHelper.showErrorToast(true);
                campaign.finish();
            }
        } catch (Exception e) {
            e.toString();
            if (campaign.progressBar != null)
                campaign.progressBar.setVisibility(View.GONE);
            campaign.resourceHelper.showErrorToast(true);
            campaign.finish();
        }
    }
}
