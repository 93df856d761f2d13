// Stand-in for com.moengage.core.internal.SdkInstanceManager of the MoEngage Android SDK (not
// served): only the default instance, which is absent because no SDK is initialised here.
package com.moengage.core.internal;

import com.moengage.core.internal.model.SdkInstance;

public final class SdkInstanceManager {
    public static final SdkInstanceManager INSTANCE = new SdkInstanceManager();

    private SdkInstanceManager() {
    }

    public static SdkInstance getDefaultInstance() {
        return null;
    }
}
