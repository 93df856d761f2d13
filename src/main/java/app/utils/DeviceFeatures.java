package app.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Utility providing information on the current device's features.
 */

 public final class DeviceFeatures {

    /**
     * A null value means the feature has not been queried yet. The first caller fills it, and two
     * racing first callers both query the same feature.
     */
    public static Boolean watchCache;
    public static Boolean cnCache;
    public static Boolean spareFeatureCache;
    public static Boolean extraFeatureCache;

    /**
     * Returns whether the device reports the watch hardware feature. The result is cached.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    public static boolean isWatch(@NonNull Context context) {
        PackageManager pm = context.getPackageManager();
        if (watchCache == null) {
            watchCache = pm.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        return watchCache;
    }

    /**
     * Returns true on a watch below API 24, or on a watch with the "cn.google" feature below
     * API 26.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static boolean isCompatibleWatch(@NonNull Context context) {
        if (!isWatch(context)) {
            return false;
        }
        // From API 24 a watch counts only if it has "cn.google", and never on Oreo or later. Below
        // API 24 any watch counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (cnCache == null) {
                cnCache = context.getPackageManager().hasSystemFeature("cn.google");
            }
            return cnCache && !SdkVersions.isAtLeastOreo();
        }
        return true;
    }
}
