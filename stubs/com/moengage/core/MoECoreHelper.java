// Stands in for com.moengage:moe-android-sdk (not served here): there is no MoEngage user to log
// out, so logoutUser does nothing.
package com.moengage.core;

import android.content.Context;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    private MoECoreHelper() {
    }

    public static void logoutUser(Context context) {
    }
}
