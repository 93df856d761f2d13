// Stand-in for MoEngage's real-time-trigger SDK (com.moengage:realtime-trigger, not served): a
// tracked event. The app's log message reads its name only.
package event

class RttEvent(val eventName: String)
