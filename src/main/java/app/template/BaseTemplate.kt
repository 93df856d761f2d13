package app.template

/**
 * The fields every template has; Template copies them from a parsed one and adds its timer.
 */
open class BaseTemplate(
    val type: String,
    val layoutStyle: LayoutStyle?,
    val cards: List<Card>,
    val dismissible: Boolean,
    val headerEnabled: Boolean,
    val title: String?,
    val subtitle: String?,
    val footer: String?
) {
    override fun toString(): String {
        return "BaseTemplate(type='$type', layoutStyle=$layoutStyle, cards=$cards, dismissible=$dismissible, " +
                "headerEnabled=$headerEnabled, title=$title, subtitle=$subtitle, footer=$footer)"
    }
}
