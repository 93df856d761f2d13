// Stand-in for com.moengage.inapp.internal.ConfigurationChangeHandler of the MoEngage Android SDK
// (not served): re-shows an in-app campaign after a configuration change. Nothing is shown here.
// Members as the app calls them only.
package com.moengage.inapp.internal;

import android.app.Activity;

import com.moengage.core.internal.model.SdkInstance;

public final class ConfigurationChangeHandler {
    /** The shared handler, created on first use. */
    public static ConfigurationChangeHandler instance;

    public void showInAppOnConfigurationChange(Activity activity, SdkInstance sdkInstance) {
    }
}
