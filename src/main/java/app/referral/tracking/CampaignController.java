package app.referral.tracking;

import com.ixvora.ixvora.ui.IRInActiveCampaign;

/**
 * Holds the inactive-campaign screen a background fetch reports to.
 */
public final class CampaignController {
    public static IRInActiveCampaign activity;

    /**
     * Marks the caller of a CampaignFetchTask; it needs no methods of its own.
     */
    public static class CampaignCallback {
    }
}
