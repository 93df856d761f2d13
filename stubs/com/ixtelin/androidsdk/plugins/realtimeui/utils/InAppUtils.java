// Stand-in for the Ixtelin SDK's realtime-UI plugin (com.ixtelin.androidsdk.plugins.realtimeui, not in
// the tree and not served): helpers of the in-app messages.
// Redirection is not performed here (no action target is known), so the callback is not called.
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import com.ixtelin.androidsdk.plugins.realtimeui.models.ButtonAction;
import com.ixtelin.androidsdk.plugins.realtimeui.models.RedirectionCallback;

public final class InAppUtils {
    private InAppUtils() {
    }

    public static void handleRedirection(String configId, String messageName, String buttonText, Activity activity,
                                         ButtonAction action, RedirectionCallback callback) {
    }

    public static Typeface getTypeface(String fontStyle, Context context) {
        return Typeface.DEFAULT;
    }

    public static String formatText(String text, String format) {
        return text;
    }
}
