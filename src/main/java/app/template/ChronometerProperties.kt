package app.template

import androidx.appcompat.app.m_2

/**
 * Copies the base widget properties through the m_2 constructor, then adds duration, expiry and
 * format.
 */
class ChronometerProperties(
    val duration: Long,
    val expiry: Long,
    val format: String?,
    widgetProperties: m_2
) : m_2(widgetProperties) {
    override fun toString(): String {
        return "ChronometerProperties(duration='$duration', expiry=$expiry, format=$format, " +
                "widgetProperties=${super.toString()})"
    }
}
