// Stand-in for com.moengage.core.internal.ComplianceHelper of the MoEngage Android SDK (not
// served): only the members the app calls; enabling the SDK does nothing here.
package com.moengage.core.internal;

import android.content.Context;
import com.moengage.core.internal.model.SdkInstance;

public final class ComplianceHelper {
    private final SdkInstance sdkInstance;

    public ComplianceHelper(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void enableSdk(Context context) {
    }
}
