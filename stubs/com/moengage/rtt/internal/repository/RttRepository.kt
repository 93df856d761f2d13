// Stand-in for MoEngage's real-time-trigger SDK (com.moengage:realtime-trigger, not served): the
// repository whose cache holds the trigger event names. The app's log messages read them only.
package com.moengage.rtt.internal.repository

internal class RttRepository {
    val cache: Cache = Cache()

    class Cache {
        var triggerEvents: Set<String> = emptySet()
    }
}
