/*
 * Supplier that looks up the system ConnectivityManager from the given context.
 * ConnectivityMonitor wraps it in GlideSuppliers.memorize, so its monitor uses one lookup.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

public final class ConnectivityManagerProvider implements GlideSupplier {
    public final Context context;

    public ConnectivityManagerProvider(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object get() {
        // Every get() asks the context again.
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
