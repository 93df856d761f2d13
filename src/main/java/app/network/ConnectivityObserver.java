package app.network;

/**
 * Watches whether the device is online.
 */
public interface ConnectivityObserver {
    /**
     * Told each time the connection comes up or goes down.
     */
    interface AddMemberClickListener {
        void onConnectionChanged(boolean isConnected);
    }
}
