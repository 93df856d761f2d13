// Stand-in for the Ixtelin SDK's controller (com.ixtelin.androidsdk.core, not in the tree and not
// served): the members the push plugin calls only. The token is kept in memory, exceptions go to
// logcat, counters are kept per name in memory.
package com.ixtelin.androidsdk.core;

import android.util.Log;

import java.util.HashMap;

public final class SDKController {
    private static final SDKController INSTANCE = new SDKController();

    private final HashMap<String, Long> counters = new HashMap<>();
    private String deviceRegistrationToken;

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
}
