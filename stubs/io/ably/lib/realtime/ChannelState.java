// Stands in for io.ably.lib.realtime.ChannelState of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.realtime;

public enum ChannelState {
    initialized, attaching, attached, detaching, detached, failed, suspended
}
