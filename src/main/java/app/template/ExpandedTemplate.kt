package app.template

import go.TimerProperties

/**
 * The expanded view of a template; ExpandedBannerTemplate copies every field from a parsed one.
 */
open class ExpandedTemplate(
    val type: String,
    val layoutStyle: LayoutStyle?,
    val cards: List<Card>,
    val timerProperties: TimerProperties?,
    val autoDismiss: Boolean
) {
    override fun toString(): String {
        return "ExpandedTemplate(type='$type', layoutStyle=$layoutStyle, cards=$cards, " +
                "timerProperties=$timerProperties, autoDismiss=$autoDismiss)"
    }
}
