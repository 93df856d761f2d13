// Stands in for io.ably.lib.types.Message of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.types;

public class Message {
    public String id;
    public String clientId;
    public String connectionId;
    public long timestamp;
    public String name;
    public Object data;

    public Message() {
    }

    public Message(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
