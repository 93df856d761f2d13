// Stands in for com.moengage:moe-android-sdk's push module (not served here): no payload counts as a
// MoEngage push, and payloads handed to it are dropped; nothing is shown or sent anywhere.
package com.moengage.pushbase;

import android.content.Context;

import java.util.Map;

public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return false;
    }

    public void handlePushPayload(Context context, Map<String, String> payload) {
    }
}
