package app.template

import androidx.appcompat.app.m_2

/**
 * Copies base widget properties via the m_2 constructor and adds duration and expiry.
 */
class ProgressbarProperties(
    val duration: Long,
    val expiry: Long,
    widgetProperties: m_2
) : m_2(widgetProperties) {
    override fun toString(): String {
        return "ProgressbarProperties(duration=$duration, expiry=$expiry," +
                " widgetProperties=${super.toString()})"
    }
}
