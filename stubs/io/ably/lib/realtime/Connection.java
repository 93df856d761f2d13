// Stands in for io.ably.lib.realtime.Connection of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.realtime;

import java.util.ArrayList;
import java.util.List;

public class Connection {
    public ConnectionState state = ConnectionState.initialized;
    public String key;
    public String id;
    private final List<ConnectionStateListener> listeners = new ArrayList<>();

    public void on(ConnectionStateListener listener) {
        listeners.add(listener);
    }

    public void off() {
        listeners.clear();
    }

    public void connect() {
    }

    public void close() {
        state = ConnectionState.closed;
    }
}
