// Stand-in for com.moengage.core.MoESdkStateHelper of the MoEngage Android SDK (not served): only
// the members the app calls. No SDK runs here, so enabling it does nothing.
package com.moengage.core;

import android.content.Context;

public final class MoESdkStateHelper {
    private MoESdkStateHelper() {
    }

    public static void enableSdk(Context context) {
    }
}
