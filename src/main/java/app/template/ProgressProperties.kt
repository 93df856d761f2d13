/*
 * Holds a mutable timer end time and the TimerProperties for a progress display. It also holds
 * counters for the update interval, progress step, current progress and update counts, plus two
 * alarm ids. Each of these starts at -1 until a caller assigns it, and toString prints every
 * field.
 */
package app.template

import go.TimerProperties

class ProgressProperties(
    var timerEndTime: Long,
    val timerProperties: TimerProperties
) {
    var updateInterval = -1L
    var progressUpdateValue = -1
    var currentProgress = -1
    var maxUpdatesCount = -1
    var currentUpdatesCount = -1
    var timerAlarmId = -1
    var progressAlarmId = -1
    override fun toString(): String {
        return "ProgressProperties(" +
                "timerProperties=$timerProperties, " +
                "timerEndTime=$timerEndTime, " +
                "updateInterval=$updateInterval, " +
                "progressUpdateValue=$progressUpdateValue, " +
                "currentProgress=$currentProgress, " +
                "maxUpdatesCount=$maxUpdatesCount, " +
                "currentUpdatesCount=$currentUpdatesCount, " +
                "timerAlarmId=$timerAlarmId, " +
                "progressAlarmId=$progressAlarmId" +
                ")"
    }
}
