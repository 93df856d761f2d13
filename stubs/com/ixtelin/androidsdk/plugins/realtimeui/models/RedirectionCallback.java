// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): told when the button's redirection happened.
package com.ixtelin.androidsdk.plugins.realtimeui.models;

public interface RedirectionCallback {
    void onRedirected();
}
