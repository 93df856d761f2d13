/*
 * Builds an ExpandedTemplate from an existing one's type, layout style, cards, timer properties
 * and auto-dismiss value, and adds a header-enabled flag.
 */
package app.template

class ExpandedBannerTemplate(
    template: ExpandedTemplate,
    val isHeaderEnabled: Boolean
) : ExpandedTemplate(
    template.type,
    template.layoutStyle,
    template.cards,
    template.timerProperties,
    template.autoDismiss
) {
    override fun toString(): String {
        return "ExpandedBannerTemplate(template=${super.toString()}, isHeaderEnabled=$isHeaderEnabled)"
    }
}
