// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): what the call-to-action button opens.
package com.ixtelin.androidsdk.plugins.realtimeui.models;

public class ButtonAction {
    private boolean deepLink;

    public boolean isDeepLink() {
        return deepLink;
    }
}
