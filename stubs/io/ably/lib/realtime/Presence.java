// Stands in for io.ably.lib.realtime.Presence of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.realtime;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.PresenceMessage;

import java.util.ArrayList;
import java.util.List;

public class Presence {
    public interface PresenceListener {
        void onPresenceMessage(PresenceMessage message);
    }

    private final List<PresenceListener> listeners = new ArrayList<>();

    public PresenceMessage[] get() throws AblyException {
        return new PresenceMessage[0];
    }

    public void subscribe(PresenceListener listener) throws AblyException {
        listeners.add(listener);
    }

    public void unsubscribe() {
        listeners.clear();
    }

    public void enter(Object data, CompletionListener listener) throws AblyException {
    }

    public void update(Object data, CompletionListener listener) throws AblyException {
    }

    public void leave(CompletionListener listener) throws AblyException {
    }
}
