// Stand-in for the Ixtelin SDK's logger (com.ixtelin.androidsdk.core.utils, not in the tree and
// not served): the members the push and survey plugins call only, writing to logcat.
package com.ixtelin.androidsdk.core.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
