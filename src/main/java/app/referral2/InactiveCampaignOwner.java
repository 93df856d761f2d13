package app.referral2;

import app.referral.tracking.CampaignController;

/**
 * Carries the controller whose screen InactiveCampaignRedirect updates.
 */
public final class InactiveCampaignOwner {
    public final CampaignController parent;

    public InactiveCampaignOwner(CampaignController parent) {
        this.parent = parent;
    }
}
