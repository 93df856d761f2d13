// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): the listener told of an
// in-app campaign's life (shown, clicked, closed). Members the app calls only; the defaults do
// nothing and onNavigation leaves navigation to the SDK (false).
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

public abstract class InAppMessageListener {
    public void onShown(MoEInAppCampaign inAppCampaign) {
    }

    public void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign) {
    }

    public boolean onNavigation(MoEInAppCampaign inAppCampaign) {
        return false;
    }

    public void onClosed(MoEInAppCampaign inAppCampaign) {
    }

    public void onCustomAction(MoEInAppCampaign inAppCampaign) {
    }
}
