// Stands in for com.moengage:moe-android-sdk (not served here): user attributes and events are
// accepted and dropped; nothing is sent anywhere.
package com.moengage.core.analytics;

import android.content.Context;

import com.moengage.core.Properties;

public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    private MoEAnalyticsHelper() {
    }

    public static void setUserAttribute(Context context, String attributeName, Object attributeValue) {
    }

    public static void setUniqueId(Context context, String uniqueId) {
    }

    public static void trackEvent(Context context, String eventName, Properties properties) {
    }
}
