// Stand-in for com.moengage.inapp.internal.ViewBuilder of the MoEngage Android SDK (not served):
// builds and shows an in-app campaign view. No campaign is shown here. Members as the app calls them
// only.
package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.core.internal.model.SdkInstance;

public final class ViewBuilder {
    private final Context context;
    private final SdkInstance sdkInstance;

    public ViewBuilder(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    public void showGeneralInApp() {
    }
}
