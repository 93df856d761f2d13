package app.template

/**
 * Copies base widget properties via the WidgetProperties constructor and adds duration and expiry.
 */
class ProgressbarProperties(
    val duration: Long,
    val expiry: Long,
    widgetProperties: WidgetProperties
) : WidgetProperties(widgetProperties) {
    override fun toString(): String {
        return "ProgressbarProperties(duration=$duration, expiry=$expiry," +
                " widgetProperties=${super.toString()})"
    }
}
