// Stand-in for MoEngage's in-app SDK (com.moengage:inapp, not served): an in-app campaign as
// handed to InAppMessageListener. Members the app calls only.
package com.moengage.inapp.model;

import com.moengage.inapp.model.actions.CustomAction;

public class MoEInAppCampaign {
    public final CustomAction customAction;

    public MoEInAppCampaign(CustomAction customAction) {
        this.customAction = customAction;
    }
}
