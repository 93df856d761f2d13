// Stand-in for com.moengage.core.internal.CoreController of the MoEngage Android SDK (not served):
// the controller that holds the SDK instance. Members as the app calls them only.
package com.moengage.core.internal;

import com.moengage.core.internal.model.SdkInstance;

public final class CoreController {
    public final SdkInstance sdkInstance;

    public CoreController(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }
}
