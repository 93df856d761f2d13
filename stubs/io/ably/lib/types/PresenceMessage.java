// Stands in for io.ably.lib.types.PresenceMessage of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.types;

public class PresenceMessage {
    public enum Action {
        absent, present, enter, leave, update
    }

    public String id;
    public String clientId;
    public String connectionId;
    public long timestamp;
    public Object data;
    public Action action;

    public PresenceMessage() {
    }

    public PresenceMessage(Action action, String clientId) {
        this.action = action;
        this.clientId = clientId;
    }
}
