/*
 * Decides what the inactive-campaign screen does next: a usable url is passed to loadContent, and
 * otherwise the progress bar is hidden, an error toast is shown and the activity finishes.
 */
package app.referral2;

import android.view.View;

/**
 * Loads the inactive-campaign content, or closes the screen when none was returned.
 */
public final class InactiveCampaignRedirect implements Runnable {
    public final InactiveCampaignOwner owner;
    public final String url;

    public InactiveCampaignRedirect(InactiveCampaignOwner owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        // The literal text "null" counts as missing, just like null and empty.
        if (url == null || url.isEmpty() || url.equals("null")) {
            View pg = owner.parent.activity.progressBar;
            if (pg != null) {
                pg.setVisibility(View.GONE);
            }
            owner.parent.activity.resourceHelper.showErrorToast(false);
            owner.parent.activity.finish();
        } else {
            owner.parent.activity.loadContent(url);
        }
    }
}
