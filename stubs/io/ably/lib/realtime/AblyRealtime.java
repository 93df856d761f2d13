// Stands in for io.ably.lib.realtime.AblyRealtime of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.realtime;

import io.ably.lib.types.AblyException;

import java.util.HashMap;
import java.util.Map;

public class AblyRealtime {
    public final Connection connection = new Connection();
    public final Channels channels = new Channels();

    public AblyRealtime(String key) throws AblyException {
    }

    public void close() {
        connection.close();
    }

    public static class Channels {
        private final Map<String, Channel> channels = new HashMap<>();

        public Channel get(String name) {
            Channel channel = channels.get(name);
            if (channel == null) {
                channel = new Channel(name);
                channels.put(name, channel);
            }
            return channel;
        }
    }
}
