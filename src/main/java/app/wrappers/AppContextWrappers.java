/*
 * Caches a single wrapper for the most recent application context and rebuilds it when a different
 * one arrives.
 */
package app.wrappers;

import android.content.Context;

/**
 * Hands out the AppContextWrapper of the application context.
 */
public final class AppContextWrappers {

    private static AppContextWrapper wrapper;

    private AppContextWrappers() {
    }

    public static synchronized AppContextWrapper get(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This is a reference comparison: a different context object replaces the cached wrapper,
        // and the same object reuses it.
        if (wrapper == null || wrapper.context != appContext) {
            wrapper = new AppContextWrapper(appContext);
        }
        return wrapper;
    }
}
