// Stand-in for the Ixtelin SDK's controller (com.ixtelin.androidsdk.core, not in the tree and not
// served): the members the push plugin calls only. The token is kept in memory, exceptions go to
// logcat, counters are kept per name in memory. The video in-app activity also asks for the
// context (none is handed to this stand-in), the files directory and main-thread dispatch.
package com.ixtelin.androidsdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

public final class SDKController {
    private static final SDKController INSTANCE = new SDKController();

    private final HashMap<String, Long> counters = new HashMap<>();
    private String deviceRegistrationToken;
    private Context context;

    private SDKController() {
    }

    public static SDKController getInstance() {
        return INSTANCE;
    }

    public synchronized void saveDeviceRegistrationToken(String token) {
        deviceRegistrationToken = token;
    }

    public void logException(String message, Throwable throwable) {
        Log.e("SDKController", message, throwable);
    }

    public synchronized long getIncrementalNumberFor(String name) {
        Long current = counters.get(name);
        long next = current == null ? 1 : current + 1;
        counters.put(name, next);
        return next;
    }

    public boolean isRNApp() {
        return false;
    }

    public Context getContext() {
        return context;
    }

    /** The app's files directory with a trailing separator; empty while no context is known. */
    public String getFilesDirPath() {
        return context != null ? context.getFilesDir().getPath() + "/" : "";
    }

    public void dispatchToMainThread(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
