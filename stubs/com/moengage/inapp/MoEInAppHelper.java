// Stands in for com.moengage:moe-android-sdk's in-app module (not served here): there are no
// in-app campaigns, so showInApp shows nothing.
package com.moengage.inapp;

import android.content.Context;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
    }
}
