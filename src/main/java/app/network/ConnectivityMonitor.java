/*
 * Process-wide connectivity watcher. getInstance builds a single instance from the application
 * context, and the constructor picks a NetworkMonitor by API level: a default-network callback on
 * Android N and later, a CONNECTIVITY_ACTION broadcast receiver before that. Both monitors record
 * the current state in register() and afterwards report only changes to one internal listener.
 * That listener copies the listeners set under the monitor's lock and calls each copy outside it.
 * unregister() removes the callback or the receiver again.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

import app.network.ConnectivityObserver.AddMemberClickListener;
import com.bumptech.glide.util.GlideSuppliers;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import com.bumptech.glide.util.Util;

public final class ConnectivityMonitor {
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully built instance.
     */
    public static volatile ConnectivityMonitor instance;
    public boolean registered;
    // synchronized by 'this'
    public final HashSet listeners;
    public final NetworkMonitor monitor;

    /**
     * Double-checked locking: the class lock is taken only while instance is still null, and the
     * second check stops two racing threads from building two monitors. The application context is
     * passed so the singleton does not hold an Activity.
     */
    public static ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectivityMonitor.class) {
                if (instance == null) {
                    instance = new ConnectivityMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ConnectivityMonitor(Context context) {
        listeners = new HashSet();
        // memorize makes every get() after the first return the same ConnectivityManager.
        final GlideSupplier connectivityManagerProvider = GlideSuppliers.memorize(new ConnectivityManagerProvider(context));
        AddMemberClickListener listener = new AddMemberClickListener() {
            @Override
            public final void onConnectionChanged(boolean isConnected) {
                ArrayList<AddMemberClickListener> toNotify;
                // The copy is taken under the same lock that guards listeners, so a listener can
                // add or remove listeners from its callback without a
                // ConcurrentModificationException.
                synchronized (ConnectivityMonitor.this) {
                    toNotify = new ArrayList<AddMemberClickListener>(listeners);
                }
                for (AddMemberClickListener l : toNotify) l.onConnectionChanged(isConnected);
            }
        };
        // registerDefaultNetworkCallback needs API 24 (N), so older devices fall back to the
        // broadcast receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            monitor = new CallbackConnectivityMonitor(connectivityManagerProvider, listener);
        } else {
            monitor = new LegacyConnectivityMonitor(context, connectivityManagerProvider, listener);
        }
    }

    /**
     * register() reports whether the callback or receiver was actually registered.
     */
    public interface NetworkMonitor {
        void unregister();

        boolean register();
    }

    public static final class CallbackConnectivityMonitor implements NetworkMonitor {
        public final AddMemberClickListener listener;
        public final GlideSupplier connectivityManagerProvider;
        public boolean connected;
        public final NetworkCallbackListener networkCallback;

        public CallbackConnectivityMonitor(GlideSupplier provider, AddMemberClickListener listener) {
            this.networkCallback = new NetworkCallbackListener(this);
            this.connectivityManagerProvider = provider;
            this.listener = listener;
        }

        @Override
        public final void unregister() {
            ((ConnectivityManager) connectivityManagerProvider.get()).unregisterNetworkCallback(this.networkCallback);
        }

        @Override
        @SuppressLint("MissingPermission")
        public final boolean register() {
            // The starting state is read before registering, so a later callback counts as a
            // change only if it differs from this value.
            this.connected = ((ConnectivityManager) this.connectivityManagerProvider.get()).getActiveNetwork() != null;
            try {
                ((ConnectivityManager) this.connectivityManagerProvider.get()).registerDefaultNetworkCallback(this.networkCallback);
                return true;
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", Log.WARN);
                // A RuntimeException from registering makes this return false, leaving connected
                // at the value just read.
                return false;
            }
        }

        /**
         * Callbacks arrive on a ConnectivityManager thread. Each one becomes a
         * ConnectivityChangeTask posted to the main thread, and that task reads and writes
         * connected there.
         */
        public static final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
            final CallbackConnectivityMonitor outer;

            public NetworkCallbackListener(CallbackConnectivityMonitor monitor) {
                this.outer = monitor;
            }

            @Override
            public final void onAvailable(Network network) {
                Runnable change = new ConnectivityChangeTask(this, true);
                Util.postOnUiThread(change);
            }

            @Override
            public final void onLost(Network network) {
                Runnable change = new ConnectivityChangeTask(this, false);
                Util.postOnUiThread(change);
            }
        }
    }

    public static final class LegacyConnectivityMonitor implements NetworkMonitor {
        public final Context appContext;
        public final AddMemberClickListener listener;
        public boolean connected;
        public final NetworkChangeReceiver receiver;
        public final GlideSupplier connectivityManagerProvider;

        public LegacyConnectivityMonitor(Context context, GlideSupplier provider, AddMemberClickListener listener) {
            this.receiver = new NetworkChangeReceiver();
            this.appContext = context.getApplicationContext();
            this.connectivityManagerProvider = provider;
            this.listener = listener;
        }

        @Override
        public final void unregister() {
            this.appContext.unregisterReceiver(this.receiver);
        }

        @Override
        public final boolean register() {
            this.connected = isNetworkConnected();
            try {
                this.appContext.registerReceiver(this.receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                return true;
            } catch (SecurityException e) {
                Log.isLoggable("ConnectivityMonitor", Log.WARN);
                // A SecurityException from registerReceiver makes this return false instead of
                // propagating.
                return false;
            }
        }

        /**
         * Returns true when the active network is connected. If the ConnectivityManager call
         * throws, it also returns true and counts the device as online.
         */
        @SuppressLint("MissingPermission")
        public final boolean isNetworkConnected() {
            NetworkInfo networkInfo;
            try {
                networkInfo = ((ConnectivityManager) this.connectivityManagerProvider.get()).getActiveNetworkInfo();
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", Log.WARN);
                return true;
            }
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }
            return false;
        }

        final class NetworkChangeReceiver extends BroadcastReceiver {
            @Override
            public final void onReceive(Context context, Intent intent) {
                boolean wasConnected = LegacyConnectivityMonitor.this.connected;
                LegacyConnectivityMonitor.this.connected = LegacyConnectivityMonitor.this.isNetworkConnected();
                if (wasConnected != LegacyConnectivityMonitor.this.connected) {
                    Log.isLoggable("ConnectivityMonitor", Log.DEBUG);
                    LegacyConnectivityMonitor.this.listener.onConnectionChanged(LegacyConnectivityMonitor.this.connected);
                }
            }
        }
    }
}
