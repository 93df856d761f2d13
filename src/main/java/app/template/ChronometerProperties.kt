package app.template

/**
 * Copies the base widget properties through the WidgetProperties constructor, then adds duration, expiry and
 * format.
 */
class ChronometerProperties(
    val duration: Long,
    val expiry: Long,
    val format: String?,
    widgetProperties: WidgetProperties
) : WidgetProperties(widgetProperties) {
    override fun toString(): String {
        return "ChronometerProperties(duration='$duration', expiry=$expiry, format=$format, " +
                "widgetProperties=${super.toString()})"
    }
}
