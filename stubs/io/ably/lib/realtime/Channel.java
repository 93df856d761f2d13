// Stands in for io.ably.lib.realtime.Channel of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.realtime;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.Message;

import java.util.ArrayList;
import java.util.List;

public class Channel {
    public interface MessageListener {
        void onMessage(Message message);
    }

    public final String name;
    public ChannelState state = ChannelState.initialized;
    public final Presence presence = new Presence();
    private final List<MessageListener> listeners = new ArrayList<>();

    public Channel(String name) {
        this.name = name;
    }

    public void subscribe(MessageListener listener) throws AblyException {
        listeners.add(listener);
    }

    public void unsubscribe() {
        listeners.clear();
    }

    public void publish(String name, Object data, CompletionListener listener) throws AblyException {
    }
}
