package app.utils;

import android.os.Build;

/** Utility to facilitate functionality checks based on SDK version. */

public final class SdkVersions {
    /**
     * Whether the device runs Android O or later.
     */
    public static boolean isAtLeastOreo() {
        // True on API 26 and every later release.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
