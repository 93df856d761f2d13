// Stand-in for com.moengage.core.internal.remoteconfig.RemoteConfigHandler of the MoEngage Android
// SDK (not served): loads the SDK's remote configuration. Nothing is fetched here. Members as the
// app calls them only.
package com.moengage.core.internal.remoteconfig;

import android.content.Context;

import com.moengage.core.internal.model.SdkInstance;

public final class RemoteConfigHandler {
    public void loadConfig(Context context, SdkInstance sdkInstance) {
    }
}
