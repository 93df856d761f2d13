// Stand-in for MoEngage's real-time-trigger SDK (com.moengage:realtime-trigger, not served): the
// processor of trigger events. The app's log messages read its tag only.
package com.moengage.rtt.internal

internal class EventProcessor {
    val tag: String = "RTT_2.1.1_EventProcessor"
}
