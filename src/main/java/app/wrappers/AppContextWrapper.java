package app.wrappers;

import android.content.Context;

/**
 * Holds the context whose system services app.utils.GmsUidVerifier asks.
 */
public final class AppContextWrapper {

    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }
}
