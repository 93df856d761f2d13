/*
 * Main-thread task that applies a connectivity result to a CallbackConnectivityMonitor. It stores
 * the new state and notifies the monitor's listener only when that state changes.
 */
package app.network;

import app.network.ConnectivityMonitor.CallbackConnectivityMonitor;
import app.network.ConnectivityMonitor.CallbackConnectivityMonitor.NetworkCallbackListener;
import com.bumptech.glide.util.Util;

public final class ConnectivityChangeTask implements Runnable {
    public final NetworkCallbackListener callback;
    public final boolean connected;

    public ConnectivityChangeTask(NetworkCallbackListener callback, boolean connected) {
        super();
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public final void run() {
        Util.assertMainThread();
        CallbackConnectivityMonitor outer = this.callback.outer;
        boolean wasConnected = outer.connected;
        outer.connected = this.connected;
        // For example, two onAvailable calls in a row store true twice but notify only once.
        if (wasConnected != this.connected) {
            outer.listener.onConnectionChanged(this.connected);
        }

    }
}
