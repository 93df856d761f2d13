/*
 * Runnable that notifyResult posts to the main looper; it passes the manager's current response to
 * the sharing interface, if one is set.
 */
package campaign;

import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;

// Передаёт собранный ответ в getShareData на главном потоке
public final class ShareNotifier implements Runnable {

    public final CampaignManager manager;

    public ShareNotifier(CampaignManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        IxvoRaSharingInterface iReferralsSharingService = manager.sdk.sharingInterface;
        // With no interface registered, the response is dropped without notice.
        if (iReferralsSharingService != null) {
            iReferralsSharingService.getShareData(manager.response);
        }
    }
}
