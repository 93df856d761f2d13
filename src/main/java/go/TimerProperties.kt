package go

/**
 * How long a template's timer runs and when it expires (app.template.Template, ProgressProperties).
 */
class TimerProperties(
    val duration: Long,
    val expiry: Long
) {
    override fun toString(): String {
        return "TimerProperties(duration=$duration, expiry=$expiry)"
    }
}
