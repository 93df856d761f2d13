// Stand-in for the Ixtelin analytics SDK's entry point (com.ixtelin.androidsdk.core, not in the
// tree and not served): the members the app calls only. Events and user data are dropped.
package com.ixtelin.androidsdk.core;

public final class IxtelinSDK {
    private IxtelinSDK() {
    }

    public static void logAppEvent(String eventName, Attributes attributes) {
    }

    public static void setUserIdentifier(String userIdentifier) {
    }

    public static void setUserCustomInfo(Attributes attributes) {
    }
}
